package app.collection

/** androidx.collection's LongSparseArray: values by Long key */
typealias SparseArrayMap<T> = androidx.collection.LongSparseArray<T>
