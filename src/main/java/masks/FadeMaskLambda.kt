package masks

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Draws the content, then keeps it only where brush is opaque (the wheel picker's fading top and bottom). */
class FadeMaskLambda(private val brush: Brush, private val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(brush, blendMode = BlendMode.DstIn)
    }
}
