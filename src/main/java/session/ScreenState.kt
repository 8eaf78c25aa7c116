package session

/** The session's screen state (shown or closed), as UserSession.profileState holds it. */
typealias ScreenState = core.ProfileState
