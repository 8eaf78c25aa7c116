package app.auth

import android.content.Intent
import android.util.Log

/** Notes when the app was opened from a notification that asks for it ("google.c.a.e" = "1"). */
object IntentProcessor {
    @JvmStatic
    fun process(intent: Intent) {
        if (intent.extras?.getString("google.c.a.e") == "1") {
            Log.d("FirebaseMessaging", "Notification opened: " + intent.extras?.getString("google.c.a.c_id"))
        }
    }
}

/** Fetches a result, possibly blocking. */
fun interface ResultProvider {
    fun fetchResult(): Any?
}
