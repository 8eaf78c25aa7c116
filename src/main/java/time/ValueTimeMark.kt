/*
 * Wraps a Long clock reading as a comparable time mark whose equality, hash and text use only that
 * reading. Ordering and nowPlus both treat Long.MAX_VALUE and Long.MIN_VALUE as infinite and take
 * a signed value from durationSign for them instead of subtracting; finite readings go through
 * saturatingDifference in nanoseconds.
 */
package time

import app.util.durationSign
import app.util.saturatingDifference
import kotlin.time.Duration
import kotlin.time.DurationUnit

class ValueTimeMark(val reading: Long) : Comparable<ValueTimeMark> {

    companion object {
        @JvmStatic
        fun nowPlus(l: Long): Duration {
            val clock = MonotonicClock
            val now = clock.read()
            val milliUnit = DurationUnit.NANOSECONDS
            // An infinite reading is either Long.MAX_VALUE or Long.MIN_VALUE
            return if ((1L or (l - 1)) == Long.MAX_VALUE) {
                -durationSign(l)
            } else {
                saturatingDifference(now, l, milliUnit)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is ValueTimeMark && reading == other.reading
    }

    override fun hashCode(): Int {
        return reading.hashCode()
    }

    override fun toString(): String {
        return "ValueTimeMark(reading=$reading)"
    }

    override fun compareTo(other: ValueTimeMark): Int {
        val e = other
        val milliUnit = DurationUnit.NANOSECONDS
        val a = e.reading
        val mid1 = reading

        var pos = (
            if (((a - 1L) or 1L) == Long.MAX_VALUE) {
                // Reached when other's reading is Long.MAX_VALUE or Long.MIN_VALUE; two equal
                // infinite readings give ZERO and so compare as 0.
                if (mid1 == a) Duration.ZERO else -durationSign(a)
            } else {
                // Example: Long.MIN_VALUE minus 1 wraps to Long.MAX_VALUE, so that reading counts
                // as infinite here.
                if ((1L or (mid1 - 1L)) == Long.MAX_VALUE) {
                    durationSign(mid1)
                } else {
                    saturatingDifference(mid1, a, milliUnit)
                }
            }
        ).compareTo(Duration.ZERO)
        return pos
    }
}
