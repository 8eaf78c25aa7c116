package app.ui.screens

/**
 * A map per thread; a new thread starts with a copy of its parent's map.
 */
class ThreadLocalMap : InheritableThreadLocal<Map<*, *>?>() {
    override fun childValue(parentValue: Map<*, *>?): Map<*, *>? = parentValue?.let { HashMap(it) }
}
