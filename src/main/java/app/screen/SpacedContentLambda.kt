package app.screen

import obf.*
import androidx.compose.runtime.Composer
import app.ui.screens.ScreenHelpers

/**
 * Lambda that lays out spaced content with the captured padding values.
 */
internal class SpacedContentLambda(
    private val paddingStart: Float,
    private val paddingEnd: Float,
    private val changed: Int,
    private val mask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The captured flags are passed with bit 0 set, so 6 becomes 7, while p2 is ignored and
        // mask passes unchanged.
        ScreenHelpers.showSpacing(paddingStart, paddingEnd, p1, changed or 1, mask)
    }
}
