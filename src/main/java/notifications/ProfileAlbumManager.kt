package notifications

import app.model.UserSession

/**
 * The session's notification manager. The session only creates it; the "video_call" channel that
 * incoming calls are announced on is registered once, by MyApp.
 */
class ProfileAlbumManager(val session: UserSession)
