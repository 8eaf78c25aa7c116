// Stands for an R8-merged facade of the app's own composables; g is the step title with its
// subtitle (app.screens2.AppScreens.TitleWithSubtitle), called with its `$default` mask.
package d4

import androidx.compose.ui.graphics.Color
import app.screens2.AppScreens
import obf.callComposable

object p_2 {
    /** TitleWithSubtitle(title, subtitle, color); bit 2 of defaults keeps its white */
    @JvmStatic
    fun g(title: String, subtitle: String, color: Long, composer: p0.m_2, changed: Int, defaults: Int) =
        composer.callComposable {
            AppScreens.TitleWithSubtitle(title, subtitle, if (defaults and 4 != 0) Color.White else Color(color.toULong()))
        }
}
