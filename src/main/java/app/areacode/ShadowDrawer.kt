package app.areacode

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/**
 * Draws shadow layer on canvas.
 *
 * @param blurRadius Blur radius for shadow
 * @param offsetX Shadow X offset
 * @param offsetY Shadow Y offset
 * @param shadowColor Base color of the shadow
 */
internal class ShadowDrawer(
    private val blurRadius: Float,
    private val offsetX: Float,
    private val offsetY: Float,
    private val shadowColor: Color
) : (DrawScope) -> Unit {

    override fun invoke(canvasFor: DrawScope) {
        with(canvasFor) {
            // The shadow always uses 25% alpha, whatever alpha shadowColor carries.
            val shadowArgb = shadowColor.copy(alpha = 0.25f).toArgb()

            // The rectangle fill is fully transparent, so only its shadow layer shows.
            val drawColor = shadowColor.copy(alpha = 0f).toArgb()

            val canvas = drawContext.canvas

            val paint = Paint()
            paint.asFrameworkPaint().apply {
                color = drawColor
                // Radius and offsets are in dp and converted with the scope's density. For
                // example, 4f at density 2.0 gives 8px.
                setShadowLayer(
                    blurRadius.dp.toPx(),
                    offsetX.dp.toPx(),
                    offsetY.dp.toPx(),
                    shadowArgb
                )
            }

            // Covers the whole draw area, so the shadow spreads past it by the offset plus the
            // blur.
            canvas.drawRect(
                0f, 0f,
                size.width, size.height,
                paint
            )
        }
    }
}
