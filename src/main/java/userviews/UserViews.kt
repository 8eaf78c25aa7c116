package userviews

// The paged list's parts under the names state.ComposeHelpers.renderUserStatus uses: the row
// content of a list kind, the list itself and the reload button shown when the list is stale.
typealias UserItemContent = app.blockedusers.EntryComposableLambda
internal typealias UserListContent = app.blockedusers.AnimatedVisibilityContent
internal typealias UserDialogContent = app.blockedusers.AnimatedTextButton
