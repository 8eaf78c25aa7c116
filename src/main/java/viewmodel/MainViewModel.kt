package viewmodel

/**
 * Joins items into one string, each written by transform.
 */
object MainViewModel {
    @JvmStatic
    fun join(items: Iterable<*>, separator: CharSequence, prefix: CharSequence, transform: (Any?) -> Any?): String =
        items.joinToString(separator, prefix) { transform(it).toString() }
}
