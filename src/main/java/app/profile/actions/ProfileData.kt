package app.profile.actions

/** A profile card's data, as the profile action lambdas name it. */
typealias ProfileData = profile.MiniProfile
