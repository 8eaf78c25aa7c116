package app.collections

// androidx.collection's LongSparseArray (its keys, values, size and garbage fields are read
// directly by the decompiled code).
typealias SparseArrayMap<E> = androidx.collection.LongSparseArray<E>

/**
 * The marker that LongSparseArray leaves in place of a removed value until it compacts.
 */
object Tombstone {
    @JvmField
    val VALUE: Any = Class.forName("androidx.collection.LongSparseArrayKt")
        .getDeclaredField("DELETED").apply { isAccessible = true }.get(null)
}
