package app.model

/** The logged-in session under its R8-renamed name (UserDetailFragment hands its UserSession to b_2.I as one) */
typealias S_2 = UserSession
