package Zc

/**
 * R8's merged holder of top-level library functions; each member hands on to the function it
 * stands for.
 */
object p_2 {
    // listOf(vararg elements)
    @JvmStatic
    fun <T> z(vararg elements: T): List<T> = listOf(*elements)

    /** lastIndex: the index of the last element, -1 for an empty list */
    @JvmStatic
    fun v(list: List<*>): Int = list.size - 1
}
