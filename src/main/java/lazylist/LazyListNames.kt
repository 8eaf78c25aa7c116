// Stands for the foundation lazy list (androidx.compose.foundation.lazy) under the readable names
// some decompiled lambdas give it.
package lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import obf.callComposableValue

/** LazyListIntervalContent */
internal typealias ListContent = LazyListIntervalContent

/** LazyListState */
typealias ListState = LazyListState

/** PagerState, as the state a scroll to a page is animated on (AnimateScrollCoroutine) */
typealias LazyState = androidx.compose.foundation.pager.PagerState

/** LazyItemScope */
typealias ItemScope = LazyItemScope

/** LazyListItemProviderImpl (private to its file in the library) over a fresh item scope */
internal fun ListItemProvider(state: LazyListState, content: LazyListIntervalContent, keyIndexMap: LazyLayoutKeyIndexMap) =
    Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl").getDeclaredConstructor(
        LazyListState::class.java, LazyListIntervalContent::class.java, LazyItemScopeImpl::class.java, LazyLayoutKeyIndexMap::class.java
    ).apply { isAccessible = true }.newInstance(state, content, LazyItemScopeImpl(), keyIndexMap) as LazyListItemProvider

/** Stands for LazyListStateKt: rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) */
object LazyListStateKt {
    @JvmStatic
    fun rememberLazyListState(initialFirstVisibleItemIndex: Int, composer: androidx.compose.runtime.Composer, mask: Int): LazyListState =
        composer.callComposableValue { androidx.compose.foundation.lazy.rememberLazyListState(if (mask and 1 != 0) 0 else initialFirstVisibleItemIndex) }
}
