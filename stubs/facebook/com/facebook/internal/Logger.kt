// Stand-in for the Facebook SDK's internal Logger: writes to logcat the kinds of output that
// FacebookSdk has enabled, with each registered string (such as an access token) replaced first.
package com.facebook.internal

import android.util.Log
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior

object Logger {
    /** Strings that must not reach the log, with what is written instead. */
    @JvmField
    val stringsToReplace: MutableMap<String, String> = HashMap()

    @JvmStatic
    fun log(behavior: LoggingBehavior, tag: String, format: String, vararg args: Any?) {
        if (FacebookSdk.isLoggingBehaviorEnabled(behavior)) {
            var message = String.format(format, *args)
            synchronized(this) {
                for ((original, replacement) in stringsToReplace) message = message.replace(original, replacement)
            }
            Log.d("FacebookSDK.$tag", message)
        }
    }
}
