package viewmodel

/** The profile screen's actions on another user (favourite, kiss) with the viewer's session */
typealias UserProfileViewModel = app.profile.actions.ProfileActionsViewModel
