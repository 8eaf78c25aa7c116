package app.notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Takes down the incoming video call notification, which CallSignalHandler posts with no tag and
 * id 0.
 */
class CallNotifier(context: Context) {

    private val manager = NotificationManagerCompat.from(context)

    fun dismiss() = manager.cancel(null, 0)

    fun dismissAll() = manager.cancelAll()
}
