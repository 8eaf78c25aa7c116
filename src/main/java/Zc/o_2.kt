package Zc

/**
 * Kotlin's collection extension functions, as static calls.
 */
object o_2 {
    /** filterNotNull */
    @JvmStatic
    fun <T : Any> W(iterable: Iterable<T?>): List<T> = iterable.filterNotNull()

    /** first */
    @JvmStatic
    fun <T> Y(list: List<T>): T = list.first()

    /** firstOrNull */
    @JvmStatic
    fun <T> a0(list: List<T>): T? = list.firstOrNull()

    /** joinToString with the default limit and truncation */
    @JvmStatic
    fun e0(
        iterable: Iterable<*>,
        separator: CharSequence,
        prefix: CharSequence,
        postfix: CharSequence,
        transform: ((Any?) -> CharSequence)?,
        mask: Int,
    ): String = iterable.joinToString(separator, prefix, postfix, transform = transform)

    /** last */
    @JvmStatic
    fun <T> g0(list: List<T>): T = list.last()

    /** lastOrNull */
    @JvmStatic
    fun <T> h0(list: List<T>): T? = list.lastOrNull()

    /** takeLast: the last n elements */
    @JvmStatic
    fun <T> s0(n: Int, list: List<T>): List<T> = list.takeLast(n)

    /** toMutableList */
    @JvmStatic
    fun <T> z0(collection: Collection<T>): MutableList<T> = collection.toMutableList()

    /** toList */
    @JvmStatic
    fun <T> C0(iterable: Iterable<T>): List<T> = iterable.toList()
}
