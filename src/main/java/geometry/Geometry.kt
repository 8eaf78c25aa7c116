// Stands for Compose geometry (androidx.compose.ui.geometry) under the readable names some
// decompiled lambdas give it; an offset may be passed packed (x in the high, y in the low 32 bits).
package geometry

import androidx.compose.ui.geometry.Offset

/** Rect */
typealias Bounds = androidx.compose.ui.geometry.Rect

object Point {
    val ZERO = Offset.Zero

    /** Offset.Unspecified, packed */
    const val UNSPECIFIED: Long = 0x7fc000007fc00000L

    @JvmStatic
    fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun yOf(packed: Long): Float = Float.fromBits(packed.toInt())

    /** The offset of a packed value */
    operator fun invoke(packed: Long): Offset = Offset(xOf(packed), yOf(packed))
}

/** Size boxed as its packed value (width in the high, height in the low 32 bits) */
class SizeValue(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is SizeValue && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        /** Size.Zero, packed */
        const val ZERO: Long = 0L

        @JvmStatic
        fun width(packed: Long): Float = Point.xOf(packed)
    }
}

/** Offset, as its packed value (a scroll delta) */
typealias PackedOffset = androidx.compose.ui.geometry.Offset
