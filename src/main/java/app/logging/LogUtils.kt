package app.logging

import android.util.Log

object LogUtils {
    /** Notes at debug level that the tagged component did its step. */
    @JvmStatic
    fun logDebug(tag: String) {
        if (Log.isLoggable(tag, Log.DEBUG)) Log.d(tag, "$tag updated")
    }
}
