package user

// The logged-in session, as helpers.AppHelpers' events tabs name it.
typealias User = app.model.UserSession
