package account

import app.model.UserSession

/** The signed-in user's session, as the profile and credits screens name it. */
typealias UserAccount = UserSession
