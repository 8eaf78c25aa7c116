// Stands for LazyLayoutItemProvider (androidx.compose.foundation.lazy.layout, Compose 1.7) under
// its R8-renamed name; its itemCount (c) and getKey (a) are in obf.
package Z

typealias v_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
