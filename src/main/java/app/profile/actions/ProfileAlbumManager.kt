package app.profile.actions

/** The album picker's manager (activity and session), under the name the album actions import. */
typealias ProfileAlbumManager = app.profile.ProfileAlbumManager
