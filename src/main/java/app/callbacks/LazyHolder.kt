package app.callbacks

import app.collection.Cache

/** A value that is read into its [state] until [done]; reads are serialised on [lock]. */
class LazyHolder(@JvmField var state: LazyState?) {
    @Volatile
    @JvmField
    var done = false
    @JvmField
    val lock = Any()
}

/** Where a read goes: the [cache] kept in [map] under [key], at slot [index]. */
class LazyState(@JvmField var key: Any?, @JvmField var index: Int) {
    @JvmField
    var cache: Cache? = null
    @JvmField
    val map = HashMap<Any, Cache>()

    fun dispatch(value: Any?, index: Int, key: Any, cache: Cache) {
        cache.put(index, value)
    }
}
