package app.messaging

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Hands the app's notifications to Google Play services as their delegate, or takes them back, and
 * records that this was done in the messaging preferences; the source completes either way.
 */
@RequiresApi(Build.VERSION_CODES.Q)
class NotificationDelegationTask(
    private val context: Context,
    private val enabled: Boolean,
    private val source: TaskCompletionSource<Void>,
) : Runnable {
    override fun run() {
        try {
            val manager = context.getSystemService(NotificationManager::class.java)
            if (enabled) {
                manager.notificationDelegate = "com.google.android.gms"
            } else if (manager.notificationDelegate == "com.google.android.gms") {
                manager.notificationDelegate = null
            }
            context.applicationContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
                .edit().putBoolean("proxy_notification_initialized", true).apply()
        } finally {
            source.trySetResult(null)
        }
    }
}
