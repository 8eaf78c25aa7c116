/*
 * Draws a progress indicator tinted with a color resolved from the current theme, as content for
 * an animated scope; the companion holds one shared instance for reuse.
 */
package app.dating

import obf.*
import app.ui.compose.AnimatedScope
import runtime.Composer2
import app.ui.theme.ThemeColors
import app.ui.util.ProgressIndicatorHelper

class LoadingIndicatorContent : (AnimatedScope, Composer2, Int) -> Unit {
    override fun invoke(scope: AnimatedScope, composer: Composer2, flags: Int) {
        ProgressIndicatorHelper.progressIndicator(
            null,
            ThemeColors.resolveThemeColor(composer, 2131099728),
            0f, 0L, 0, composer, 0, 29
        )
    }
    companion object {
        val instance = LoadingIndicatorContent()
    }
}
