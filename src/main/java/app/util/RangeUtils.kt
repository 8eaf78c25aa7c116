package app.util

object RangeUtils {
    /** value kept within min..max */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = Math.max(min, Math.min(value, max))
}
