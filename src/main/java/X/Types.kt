// Stands for R8-renamed names of androidx.compose.foundation.lazy (Compose 1.7): LazyListState and
// rememberLazyListState, the list scope, its layout info and item info. The state's scroll call
// (`A_2.f`) is in obf.
package X

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import obf.callComposableValue

typealias A_2 = LazyListState
typealias h_2 = androidx.compose.foundation.lazy.LazyListScope
typealias r_2 = androidx.compose.foundation.lazy.LazyListLayoutInfo
typealias s_2 = androidx.compose.foundation.lazy.LazyListItemInfo

/** LazyListStateKt */
object D_2 {
    /** rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset); bit i of mask leaves argument i at its default */
    @JvmStatic
    fun a(initialFirstVisibleItemIndex: Int, composer: Composer, mask: Int): LazyListState =
        composer.callComposableValue { rememberLazyListState(if (mask and 1 == 0) initialFirstVisibleItemIndex else 0) }
}

/** LazyListItemProviderImpl (private in the library), held as its item-provider interface */
typealias k_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
