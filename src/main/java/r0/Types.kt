// Stands for MutableVector (androidx.compose.runtime.collection, Compose 1.7) under its R8-renamed
// name; `f_2(array)` builds an empty one over the given backing array, as the compiled code does.
package r0

import androidx.compose.runtime.collection.MutableVector

typealias f_2<T> = MutableVector<T>

fun <T> f_2(content: Array<T?>): MutableVector<T> = MutableVector(content, 0)
