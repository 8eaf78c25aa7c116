package profile

/** One page of the profile's picture pager: a profile picture (path and its lock flag) */
typealias ProfilePage = app.profile.model.PathInfo
