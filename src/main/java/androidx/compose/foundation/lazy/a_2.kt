// Stands for LazyItemScope of androidx.compose.foundation.lazy (Compose 1.7) under its R8-renamed name.
package androidx.compose.foundation.lazy

typealias a_2 = LazyItemScope
