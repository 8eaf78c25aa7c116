// Stands for Size (androidx.compose.ui.geometry, Compose UI 1.7) as compiled code handles it: a
// packed Long with its width, height, Zero, equality and text.
package graphics.geometry

import androidx.compose.ui.geometry.Size

object ColorValue2 {
    /** Size.Zero */
    @JvmField
    val Zero: Long = Size.Zero.packedValue

    @JvmStatic
    fun widthOf(size: Long): Float = Size(size).width

    @JvmStatic
    fun heightOf(size: Long): Float = Size(size).height

    @JvmStatic
    fun equalsValue(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun toText(size: Long): String = Size(size).toString()
}
