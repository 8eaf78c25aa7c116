// Stands for the R8-renamed parts of foundation's border drawing (Border.kt, Compose 1.7): the
// border node, its path cache and the draw lambdas its cache-draw block hands to onDrawWithContent.
package S

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect

/** BorderModifierNode: its cache (u0), width (v0), brush (w0) and shape (x0) are in obf */
internal typealias q_2 = androidx.compose.foundation.BorderModifierNode

/** BorderCache: the border path kept between draws (d) */
class n_2 {
    var d: Path? = null
}

/** drawContentWithoutBorder: [b] draws only the content. */
object o_2 {
    @JvmField
    val b: ContentDrawScope.() -> Unit = { drawContent() }
}

/** drawRoundRectBorder's simple-corner lambda: the content, then the rounded border. */
fun p_2(
    fillArea: Boolean, brush: Brush, cornerRadius: Long, halfStroke: Float, strokeWidth: Float,
    topLeft: Long, borderSize: Long, stroke: Stroke
): ContentDrawScope.() -> Unit = {
    drawContent()
    val radius = CornerRadius(cornerRadius)
    if (fillArea) {
        drawRoundRect(brush, cornerRadius = radius)
    } else if (radius.x < halfStroke) {
        clipRect(strokeWidth, strokeWidth, size.width - strokeWidth, size.height - strokeWidth, ClipOp.Difference) {
            drawRoundRect(brush, cornerRadius = radius)
        }
    } else {
        drawRoundRect(
            brush, Offset(topLeft), Size(borderSize),
            CornerRadius(radius.x - halfStroke, radius.y - halfStroke), style = stroke
        )
    }
}
