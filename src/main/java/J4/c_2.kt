// Stands for an R8-merged class; its Compose part is BorderStrokeKt (androidx.compose.foundation,
// Compose 1.7): BorderStroke(width, color), the width as dp Float and the colour as raw bits.
package J4

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object c_2 {
    /** BorderStroke(width, color) */
    @JvmStatic
    fun c(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** BorderStroke(width, color) for a colour given as Color */
    @JvmStatic
    fun c(width: Float, color: Color): BorderStroke = BorderStroke(width.dp, color)

    /** BorderStroke(width, color) for a whole-dp width and a colour given as Color */
    @JvmStatic
    fun c(width: Int, color: Color): BorderStroke = BorderStroke(width.dp, color)

    /** IntOffset(x, y) as its packed bits */
    @JvmStatic
    fun g(x: Int, y: Int): Long = androidx.compose.ui.unit.IntOffset(x, y).packedValue
}
