@file:JvmName("ErrorHandler")

package errors

import android.app.Activity
import android.content.Intent
import crash.CrashReporter

/**
 * For an activity started without what it needs, e.g. its session, which the box loses when the
 * process dies: reports it, starts the app again from its launcher screen and closes this one.
 */
fun Activity.reportActivityNotOpenedProperly(message: String?) {
    CrashReporter.getInstance().recordException(
        IllegalStateException(javaClass.simpleName + " not opened properly" + (if (message != null) ": $message" else ""))
    )
    val intent = packageManager.getLaunchIntentForPackage(packageName)
    if (intent != null) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }
    finish()
}
