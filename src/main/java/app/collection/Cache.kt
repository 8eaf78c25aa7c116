package app.collection

/** Values kept by slot index. */
class Cache {
    private val values = HashMap<Int, Any?>()

    fun put(index: Int, value: Any?) {
        values[index] = value
    }

    operator fun get(index: Int): Any? = values[index]
}
