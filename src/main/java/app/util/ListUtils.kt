package app.util

/** Kotlin's list builders under the names the decompiled code uses. */
object ListUtils {
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.asList()

    /** A new ArrayList holding the elements in order. */
    @JvmStatic
    fun <T> toList(vararg elements: T): ArrayList<T> = arrayListOf(*elements)

    /** The elements of first followed by those of second. */
    @JvmStatic
    fun <T> concat(first: Collection<T>, second: Iterable<T>): List<T> = first + second
}
