package app.model

/** The logged-in session as the list screens name it (the refund list hands its UserSession on as one) */
typealias UserModel = UserSession
