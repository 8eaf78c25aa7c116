// Stands for R8-renamed names of androidx.compose.ui.graphics (Compose UI 1.7). The decompiled
// code passes colours as their raw bits (a Long, Color.value); Color.Companion's values and
// helpers under renamed names are extensions in package obf.
package I0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance

/** Color */
typealias s_2 = Color

/** Color(value): boxes raw colour bits. */
fun s_2(value: Long): Color = Color(value.toULong())

/** ColorKt and RectangleShapeKt: [a] is RectangleShape, [v] the luminance of a colour. */
object F_2 {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun v(color: Long): Float = Color(color.toULong()).luminance()
}
