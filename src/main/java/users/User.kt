package users

// The logged-in session, as state.ComposeHelpers.renderUserStatus names it.
typealias User = app.model.UserSession
