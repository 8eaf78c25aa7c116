// Stands for MutableVector (androidx.compose.runtime.collection, Compose 1.7) under its R8-renamed
// name; `f_2(array)` builds an empty one over the given backing array, as the compiled code does.
package r0

import androidx.compose.runtime.collection.MutableVector

typealias f_2<T> = MutableVector<T>

fun <T> f_2(content: Array<T?>): MutableVector<T> = MutableVector(content, 0)

/**
 * The set of changed state objects that a snapshot apply observer receives (IdentityArraySet
 * before Compose 1.7, ScatterSetWrapper since); its size is
 * [obf.a] and its elements, in order, [obf.b].
 */
internal typealias b_2<T> = androidx.compose.runtime.collection.ScatterSetWrapper<T>

