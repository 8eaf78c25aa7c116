package dialog

/** The user whose private album the album dialog is about: a user row of a list. */
typealias DialogTarget = app.lists.SavedUserItem
