// Stands for an R8-merged class; its Compose part is SizeKt (androidx.compose.ui.geometry, Compose
// UI 1.7): Size(width, height) and Size.center, as packed bits.
package o6

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center

object m_2 {
    /** Size(width, height) */
    @JvmStatic
    fun e(width: Float, height: Float): Long = Size(width, height).packedValue

    /** Size.center as a packed Offset */
    @JvmStatic
    fun p(size: Long): Long = Size(size).center.packedValue
}
