package app.profile

/** Another user's profile, whose question entries ScreenLambda kind 11 lists. */
typealias ProfileCategory = app.profile.model.ItemList
