// Stands for R8-renamed types of androidx.compose.ui.graphics.drawscope (Compose UI 1.7). The
// DrawScope calls that compiled code makes through their `$default` methods are extensions on
// DrawScope.Companion in package obf.
package K0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

typealias b_2 = CanvasDrawScope
typealias d_2 = DrawScope
typealias e_2 = DrawStyle
typealias h_2 = Stroke

/** Fill: [a] is the instance. */
object g_2 {
    @JvmField
    val a: DrawStyle = Fill
}

/** Stroke(width, miter, cap, join, pathEffect); bit i of [mask] leaves argument i at its default. */
fun h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
    if (mask and 1 != 0) 0.0f else width,
    if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap(cap),
    if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin(join),
    if (mask and 16 != 0) null else pathEffect,
)
