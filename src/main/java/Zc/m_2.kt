package Zc

/**
 * Kotlin's array extension functions, as static calls.
 */
object m_2 {
    /** contains */
    @JvmStatic
    fun <T> B(array: Array<out T>, element: T): Boolean = array.contains(element)

    /** asList */
    @JvmStatic
    fun <T> Z(array: Array<out T>): List<T> = array.asList()
}
