// Stand-in for the Facebook SDK's internal Logger: writes to logcat the kinds of output that
// FacebookSdk has enabled.
package com.facebook.internal

import android.util.Log
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior

object Logger {
    @JvmStatic
    fun log(behavior: LoggingBehavior, tag: String, format: String, vararg args: Any?) {
        if (FacebookSdk.isLoggingBehaviorEnabled(behavior)) {
            Log.d("FacebookSDK.$tag", String.format(format, *args))
        }
    }
}
