package app.inquiry

/** An entry of the open-user inquiry list. */
typealias OpenUserItem = app.model2.UserProfile
