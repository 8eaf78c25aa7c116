package Zc

/**
 * Kotlin's collection helpers, as static calls.
 */
object q_2 {
    /** The iterable's size when it is a collection, else the default. */
    @JvmStatic
    fun K(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
