// Stands for LazyLayoutPrefetchState (androidx.compose.foundation.lazy.layout) under its R8-renamed name.
package Oc

typealias b_2 = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
