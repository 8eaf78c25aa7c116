package ka

/** The logged-in session (app.model.UserSession) under its R8-renamed name */
typealias S_2 = app.model.UserSession
