// Stands for androidx.compose.runtime.collection.MutableVector.
package vectors

import androidx.compose.runtime.collection.MutableVector

typealias NodeVector<T> = MutableVector<T>

/** An empty vector over the given storage */
fun <T> NodeVector(content: Array<T?>): MutableVector<T> = MutableVector(content, 0)
