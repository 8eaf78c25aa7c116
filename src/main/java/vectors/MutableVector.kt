package vectors

/** MutableVector of the Compose runtime (androidx.compose.runtime.collection) */
typealias MutableVector<T> = androidx.compose.runtime.collection.MutableVector<T>
