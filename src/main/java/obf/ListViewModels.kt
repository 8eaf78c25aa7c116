// Renamed members of the paged list view model (app.paging.BaseListViewModel) as decompiled list
// screens read them: f its loading flag, e its items, H whether it asks to be refreshed.
package obf

import app.paging.BaseListViewModel

val BaseListViewModel.f get() = isLoading
val BaseListViewModel.e get() = items
val BaseListViewModel.H get() = needsRefresh

/** The stale-list flag under the name state.ComposeHelpers.renderUserStatus reads: it shows the reload button. */
val BaseListViewModel.showDialog get() = needsRefresh
