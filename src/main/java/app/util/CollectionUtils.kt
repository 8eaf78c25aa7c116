package app.util

object CollectionUtils {
    /** A copy of the non-null elements of collection, in its order (Glide's Util.getSnapshot) */
    @JvmStatic
    fun <T> snapshot(collection: Collection<T?>): List<T> {
        val result = ArrayList<T>(collection.size)
        for (item in collection) {
            if (item != null) {
                result.add(item)
            }
        }
        return result
    }

    /** Adds every element of items to target (kotlin's addAll) */
    @JvmStatic
    fun addAllFrom(target: MutableCollection<Any?>, items: Iterable<*>) {
        target.addAll(items)
    }
}
