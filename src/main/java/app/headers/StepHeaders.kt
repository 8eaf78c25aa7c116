package app.headers

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.screens2.AppScreens
import obf.callComposable

/** A registration step's title and subtitle (AppScreens.TitleWithSubtitle) as compiled callers call it. */
object StepHeaders {
    /** Bit 4 of defaults leaves the colour at its default, white; the colour otherwise comes as raw bits. */
    @JvmStatic
    fun header(title: String, subtitle: String, color: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.callComposable {
            AppScreens.TitleWithSubtitle(title, subtitle, if (defaults and 4 != 0) Color.White else Color(color.toULong()))
        }
}
