package sd

/**
 * Kotlin's sequence builders, as static calls.
 */
object j_2 {
    /** generateSequence(seed, next): seed, then next of each value until it gives null */
    @JvmStatic
    fun <T : Any> u0(next: (T) -> T?, seed: T?): Sequence<T> = generateSequence(seed, next)
}
