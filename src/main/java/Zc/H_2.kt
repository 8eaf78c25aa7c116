package Zc

/**
 * Kotlin's set builders, as static calls.
 */
object H_2 {
    /** setOf(*elements) */
    @JvmStatic
    fun <T> H(elements: Array<out T>): Set<T> = elements.toSet()
}
