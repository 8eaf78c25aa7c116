package profile

/** Another user's profile as the profile screen's actions read it (rdid, username) */
typealias UserProfile = app.model2.UserProfile
