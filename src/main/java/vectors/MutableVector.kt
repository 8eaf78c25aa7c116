package vectors

/** MutableVector of the Compose runtime (androidx.compose.runtime.collection) */
typealias MutableVector<T> = androidx.compose.runtime.collection.MutableVector<T>

/** The child list of a pointer hit path's node (a MutableVector of its child nodes) */
typealias SourceSubscription = androidx.compose.runtime.collection.MutableVector<Any?>
