package app.events.data

/** The signed-in user, under the name the sponsor's events list gives its items' context. */
typealias ItemContext = app.model.UserSession
