package numbers

/** Keeps an offset from passing a target: forward for a positive target, backward for a negative one. */
object OffsetFactory {
    fun forward(value: Float, target: Float): Float = value.coerceAtMost(target)

    fun backward(value: Float, target: Float): Float = value.coerceAtLeast(target)

    /** Caps [value] at [max], as a layout weight is capped. */
    fun clamp(value: Float, max: Float): Float = forward(value, max)
}
