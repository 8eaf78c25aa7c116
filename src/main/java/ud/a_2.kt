package ud

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/**
 * kotlin.time.Duration's operators on its raw Long form (low bit 0: nanoseconds, 1: milliseconds,
 * the value in the bits above): h is plus, k is unaryMinus.
 */
object a_2 {
    @JvmStatic
    fun h(a: Long, b: Long): Long = raw(duration(a) + duration(b))

    @JvmStatic
    fun k(a: Long): Long = raw(-duration(a))

    private fun duration(raw: Long): Duration =
        if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    private fun raw(d: Duration): Long {
        if (d.isInfinite()) return if (d.isPositive()) Long.MAX_VALUE else -Long.MAX_VALUE
        val nanos = d.inWholeNanoseconds
        return if (nanos in -4611686018426999999L..4611686018426999999L) nanos shl 1
        else (d.inWholeMilliseconds shl 1) + 1
    }
}
