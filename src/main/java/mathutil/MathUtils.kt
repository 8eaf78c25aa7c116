package mathutil

/** Stands for kotlin.ranges' coerceIn on ints, as the decompiled measure lambdas call it. */
object MathUtils {
    @JvmStatic
    fun coerceIn(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}
