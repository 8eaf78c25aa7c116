package app.auth

import android.os.Bundle
import notification.NotificationParams

/** A push message as the messaging service hands it over: its extras, data and notification. */
class RemoteMessage(@JvmField val extras: Bundle) {
    var data: Map<String, String>? = null
    var notification: NotificationParams? = null
}
