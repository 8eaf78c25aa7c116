package app.entries

// A member row of the paged member lists, as the unblock answer names it.
typealias ListEntry = app.model2.UserProfile
