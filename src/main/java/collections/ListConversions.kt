package collections

object ListConversions {
    /** a mutable copy of items, in their order */
    @JvmStatic
    fun <T> toMutableList(items: Collection<T>): MutableList<T> = items.toMutableList()
}

/** The collection helpers (app.util.CollectionUtils) under the name ResponseHandler imports */
typealias CollectionUtils = app.util.CollectionUtils
