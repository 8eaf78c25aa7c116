package app.ui.buttons

import androidx.compose.runtime.Composer

object ButtonComponents {
    /** The back arrow in the given colour (components.BackArrowButton) */
    @JvmStatic
    fun TintedIconButton(modifier: C0.o_2, color: Long, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        components.BackArrowButton.show(modifier, color, onClick, composer, changed, defaults)
}
