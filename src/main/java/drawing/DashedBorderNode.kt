package drawing

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * The composed dashed border: a rounded rectangle (corner radii in dp) around the content in color
 * (raw colour bits), strokeWidth dp wide, drawn in dashes of dotWidth dp with gaps of the same size.
 */
class DashedBorderNode(
    val cornerRadiusX: Float,
    val cornerRadiusY: Float,
    val color: Long,
    val strokeWidth: Float,
    val dotWidth: Float,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.drawBehind {
            val dash = dotWidth.dp.toPx()
            drawRoundRect(
                color = Color(color.toULong()),
                cornerRadius = CornerRadius(cornerRadiusX.dp.toPx(), cornerRadiusY.dp.toPx()),
                style = Stroke(width = strokeWidth.dp.toPx(), pathEffect = PathEffect.dashPathEffect(floatArrayOf(dash, dash))),
            )
        }
}
