package navigation

// The action of a list's empty-state button (it leads elsewhere in the app), as
// state.ComposeHelpers.renderUserStatus names it.
typealias AppNavigator = () -> Unit
