package notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.model.UserSession
import com.mivonia.world.R

/**
 * The session's notifications: makes sure the "video_call" channel, on which incoming calls are
 * announced, exists while the user is logged in.
 */
class ProfileAlbumManager(session: UserSession) {
    init {
        if (Build.VERSION.SDK_INT >= 26) {
            val context = session.callManager.context
            val channel = NotificationChannel("video_call",
                context.getString(R.string.incoming_video_call_title), NotificationManager.IMPORTANCE_HIGH)
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
        }
    }
}
