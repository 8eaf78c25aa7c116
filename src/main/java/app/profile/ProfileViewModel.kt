package app.profile

/** Another user's profile page's view model (ProfileActionsViewModel) under the name the merged lambdas import. */
typealias ProfileViewModel = app.profile.actions.ProfileActionsViewModel
