package app.dispatch2

import androidx.compose.foundation.lazy.LazyListState

/** The chat's message list state, LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) */
typealias Paging = LazyListState

