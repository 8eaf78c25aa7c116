// Stands for LazyLayoutItemProvider (androidx.compose.foundation.lazy.layout, Compose 1.7) under
// its R8-renamed name; its itemCount (c) and getKey (a) are in obf.
package Z

typealias v_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

/** The item content factory's cached item (lazylayout.LazyItemKey, the tree's copy) */
typealias t_2 = lazylayout.LazyItemKey

/** LazyLayoutPinnableItem (private in the library), held as the PinnableContainer it is */
typealias A_2 = androidx.compose.ui.layout.PinnableContainer

/** LazyLayoutItemContentFactory, as the tree's lazylayout.ItemContentFactory holds it */
typealias u_2 = lazylayout.ItemContentFactory

/** LazyLayoutKeyIndexMap.Empty (a) */
object w_2 {
    @JvmField
    internal val a: Any = androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap.Empty
}
