package app.fields

/** Collects named fields in the order they are put. */
class MapFieldBuilder {
    @JvmField
    val fields = LinkedHashMap<String, Any?>()

    fun put(key: String, value: Any?) {
        fields[key] = value
    }
}
