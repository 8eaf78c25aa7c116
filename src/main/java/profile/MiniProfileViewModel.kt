package profile

import app.profile.actions.ProfileActionsViewModel

/** The actions of a profile card: chat, kiss and favourite. */
typealias MiniProfileViewModel = ProfileActionsViewModel
