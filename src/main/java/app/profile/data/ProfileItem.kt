package app.profile.data

/** A user of a result list (app.profile.actions.ProfileItem). */
typealias ProfileItem = app.profile.actions.ProfileItem
