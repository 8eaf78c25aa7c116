// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: no push service can be
// reached here, so nothing is delivered; the app's subclass keeps its callbacks.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.auth.RemoteMessage

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
