package app.logger

import android.util.Log

object Logger {
    @JvmStatic
    fun logWarning(tag: String) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, "processing failed")
        }
    }
}
