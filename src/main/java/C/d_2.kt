// Stands for app.state.ComposeHelpers' companion under its R8-renamed name (C.d_2), as compiled
// callers call it, beside Density(context) that R8 merged into it.
package C

import android.content.Context
import androidx.compose.ui.unit.Density

object d_2 {
    /** Density(context) */
    @JvmStatic
    fun a(context: Context): Density = Density(context)

    /** renderBackButton(iconColor, onBack, composer, changed, defaults) */
    @JvmStatic
    fun c(iconColor: Long, onBack: ld.a_2?, composer: p0.m_2, changed: Int, defaults: Int) =
        app.state.ComposeHelpers.renderBackButton(iconColor, onBack, composer, changed, defaults)

    /** renderLoadingIndicator(changed, defaults, composer, fillMaxSize) */
    @JvmStatic
    fun g(changed: Int, defaults: Int, composer: p0.m_2, fillMaxSize: Boolean) =
        app.state.ComposeHelpers.renderLoadingIndicator(changed, defaults, composer, fillMaxSize)
}
