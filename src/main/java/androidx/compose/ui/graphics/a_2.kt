// Stands for GraphicsLayerModifierKt (androidx.compose.ui.graphics, Compose UI 1.7) under its
// R8-renamed name; [b] takes the arguments that compiled code passes and a `$default` mask over
// graphicsLayer's parameters (bit 0 scaleX ... bit 11 shape, bit 12 clip, bit 16 compositingStrategy).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /** graphicsLayer(block) */
    @JvmStatic
    fun a(modifier: Modifier, block: GraphicsLayerScope.() -> Unit): Modifier = modifier.graphicsLayer(block)

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip, compositingStrategy) */
    @JvmStatic
    fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shape: Shape?, clip: Boolean, compositingStrategy: Int, mask: Int,
    ): Modifier {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return modifier.graphicsLayer(
            scaleX = if (given(0)) scaleX else 1f,
            scaleY = if (given(1)) scaleY else 1f,
            alpha = if (given(2)) alpha else 1f,
            translationX = if (given(3)) translationX else 0f,
            translationY = if (given(4)) translationY else 0f,
            shape = if (given(11) && shape != null) shape else RectangleShape,
            clip = if (given(12)) clip else false,
            compositingStrategy = if (given(16)) CompositingStrategy(compositingStrategy) else CompositingStrategy.Auto,
        )
    }
}
