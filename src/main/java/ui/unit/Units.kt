// Stands for androidx.compose.ui.unit (Compose UI 1.7) under the names some decompiled files give it.
package ui.unit

typealias OffsetValue = androidx.compose.ui.unit.LayoutDirection
typealias e_2 = androidx.compose.ui.unit.Dp

/** IntSize, also built from its packed bits (its internal constructor, visible here) */
typealias PixelOffset = androidx.compose.ui.unit.IntSize

/** Constraints of packed bits: their bounds */
object ConstraintsValue {
    @JvmStatic
    fun minWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight
}
