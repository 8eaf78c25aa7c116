// Stands for ComposableLambda (androidx.compose.runtime.internal, Compose 1.7) under its
// R8-renamed name; `b_2(block, tracked, key)` builds one as the compiled code does.
package x0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

typealias b_2 = ComposableLambda

fun b_2(block: Any, tracked: Boolean, key: Int): ComposableLambda = ComposableLambdaImpl(key, tracked, block)
