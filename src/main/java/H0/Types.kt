// Stands for Size, Offset and Rect (androidx.compose.ui.geometry, Compose UI 1.7) under their
// R8-renamed names; sizes and offsets come as their raw bits (packedValue), and their statics are
// in obf as Companion members.
package H0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

typealias f_2 = Size
typealias c_2 = Offset
typealias d_2 = Rect

/** RoundRect(left, top, right, bottom, four corner radii as raw bits) */
fun e_2(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) =
    androidx.compose.ui.geometry.RoundRect(
        left, top, right, bottom,
        androidx.compose.ui.geometry.CornerRadius(topLeft), androidx.compose.ui.geometry.CornerRadius(topRight),
        androidx.compose.ui.geometry.CornerRadius(bottomRight), androidx.compose.ui.geometry.CornerRadius(bottomLeft)
    )
