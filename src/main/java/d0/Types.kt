// Stands for RoundedCornerShape and CornerSize (androidx.compose.foundation.shape, Compose 1.7)
// under their R8-renamed names; dp values come as Floats.
package d0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

typealias f_2 = RoundedCornerShape

/** CornerSize(size.dp) */
fun c_2(size: Float): CornerSize = CornerSize(size.dp)

/** RoundedCornerShapeKt: [a] is CircleShape; a/c(size) a corner of size dp, b/c(percent) of percent */
object g_2 {
    @JvmField
    val a: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape

    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun c(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun c(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    @JvmStatic
    fun b(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
