// Stands for LazyLayoutPinnedItemList (B_2) and the item pin that LazyLayoutPinnableItem makes
// (androidx.compose.foundation.lazy.layout, Compose 1.7): A_2(key, pinnedItemList) builds the
// library's own item, private in the library; its states are read in obf/Pinnable.kt.
package Z

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList

typealias B_2 = LazyLayoutPinnedItemList

fun A_2(key: Any?, pinnedItemList: B_2): A_2 =
    Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem")
        .getDeclaredConstructor(Any::class.java, LazyLayoutPinnedItemList::class.java)
        .apply { isAccessible = true }
        .newInstance(key, pinnedItemList) as A_2
