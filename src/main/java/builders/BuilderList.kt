package builders

/**
 * A list that is filled and then finished (kotlin's ListBuilder): finishBuilder() makes it
 * read-only, after which every change throws. backing is the list a sub-list view was cut from.
 */
class BuilderList(@JvmField val backing: BuilderList? = null) : java.util.AbstractList<Any?>() {
    private val items = ArrayList<Any?>()

    @JvmField
    var readOnly = false

    val length: Int get() = items.size

    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]

    override fun add(index: Int, element: Any?) {
        checkMutable()
        items.add(index, element)
    }

    override fun set(index: Int, element: Any?): Any? {
        checkMutable()
        return items.set(index, element)
    }

    override fun removeAt(index: Int): Any? {
        checkMutable()
        return items.removeAt(index)
    }

    fun checkMutable() {
        if (readOnly) throw UnsupportedOperationException()
    }

    companion object {
        @JvmField
        val EMPTY = BuilderList().apply { readOnly = true }
    }
}
