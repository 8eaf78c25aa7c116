package builders

/** Builds a map of names to lists of values. */
open class MapBuilder(initialCapacity: Int) {
    @JvmField
    val map: MutableMap<String, MutableList<String>> = LinkedHashMap(initialCapacity)
}
