package parser

import android.os.Bundle
import android.util.Log
import org.json.JSONArray
import org.json.JSONException

/**
 * Reads the notification fields of a push message's extras ("gcm.n.*"; older senders write
 * "gcm.notification.*").
 */
class MessageParser(bundle: Bundle) {
    private var data: Bundle? = Bundle(bundle)

    fun getString(key: String): String? {
        val data = data ?: return null
        return data.getString(key) ?: data.getString(legacyKey(key))
    }

    fun getLocalizationKey(key: String): String? = getString(key + "_loc_key")

    /** The arguments of a localised text, or null when absent or not a JSON array. */
    fun getStringArray(key: String): Array<Any?>? {
        val json = getString(key + "_loc_args") ?: return null
        return try {
            val array = JSONArray(json)
            Array(array.length()) { array.opt(it) }
        } catch (e: JSONException) {
            Log.w(TAG, "Malformed $key: $json")
            null
        }
    }

    fun getIntegerValue(key: String): Int? {
        val value = getString(key) ?: return null
        return value.toIntOrNull() ?: run { Log.w(TAG, "Couldn't parse $key: $value"); null }
    }

    fun getBooleanValue(key: String): Boolean = getString(key).let { it == "1" || it.toBoolean() }

    /** Logs every notification field of the message. */
    fun logAll() {
        val data = data ?: return
        for (key in data.keySet()) {
            if (key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) Log.d(TAG, "$key=${data.get(key)}")
        }
    }

    /** Warns about notification fields that are not text, which the getters can't read. */
    fun checkAll() {
        val data = data ?: return
        for (key in data.keySet()) {
            if ((key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) && data.get(key) !is String) {
                Log.w(TAG, "$key is not a string")
            }
        }
    }

    /** Lets go of the extras; later reads give null. */
    fun release() {
        data = null
    }

    companion object {
        private const val TAG = "MessageParser"

        private fun legacyKey(key: String) =
            if (key.startsWith("gcm.n.")) "gcm.notification." + key.substring(6) else key

        /** Whether the extras carry a notification ("gcm.n.e" set to "1"). */
        @JvmStatic
        fun isNotification(bundle: Bundle): Boolean =
            bundle.getString("gcm.n.e") == "1" || bundle.getString(legacyKey("gcm.n.e")) == "1"
    }
}
