package Zc

/**
 * Kotlin's mutable collection helpers, as static calls.
 */
object u_2 {
    /** removeAll(predicate): drops every element the predicate accepts. */
    @JvmStatic
    fun <T> Q(list: MutableList<T>, predicate: (T) -> Boolean): Boolean = list.removeAll(predicate)
}
