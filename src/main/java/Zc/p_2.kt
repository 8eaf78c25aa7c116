package Zc

/**
 * Merged static helpers; the members here are Kotlin's list builders.
 */
object p_2 {
    /** listOf(*elements) */
    @JvmStatic
    fun <T> z(elements: Array<out T>): List<T> = elements.asList()

    /** lastIndex: the index of the last element, -1 for an empty list */
    @JvmStatic
    fun v(list: List<*>): Int = list.size - 1
}
