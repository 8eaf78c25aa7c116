// Stands for Offset (androidx.compose.ui.geometry, Compose UI 1.7) as compiled code handles it: a
// packed Long with its x and y.
package graphics.geometry

import androidx.compose.ui.geometry.Offset

object ColorValue {
    @JvmStatic
    fun xOf(offset: Long): Float = Offset(offset).x

    @JvmStatic
    fun yOf(offset: Long): Float = Offset(offset).y
}
