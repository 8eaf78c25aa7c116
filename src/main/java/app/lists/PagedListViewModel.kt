package app.lists

import androidx.compose.runtime.MutableState
import app.paging.BaseListViewModel

/** A paged list's view model (app.paging.BaseListViewModel) under the name the source-form list screens use. */
typealias PagedListViewModel = BaseListViewModel

/**
 * Set while the list should be loaded again (needsRefresh); the list screen then shows its reload
 * button (LoadMoreIndicator).
 */
val BaseListViewModel.isLoadingMore: MutableState<Boolean> get() = needsRefresh
