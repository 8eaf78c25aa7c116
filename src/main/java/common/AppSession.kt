package common

/** The signed-in user's session, under the name the recent searches' rows cast it to. */
typealias AppSession = app.model.UserSession
