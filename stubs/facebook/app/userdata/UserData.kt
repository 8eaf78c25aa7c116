// Stand-in for the Facebook SDK's user data store (com.facebook.appevents.UserDataStore, its hashing
// utility, executor and write task): the hashed user data is kept in the app's preferences only.
// Nothing is sent to Facebook.
package app.userdata

import android.content.Context
import android.content.SharedPreferences
import com.facebook.FacebookSdk
import org.json.JSONObject
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

object UserDataStore {
    private const val PREFERENCES = "com.facebook.appevents.UserDataStore"
    private const val USER_DATA_KEY = "com.facebook.appevents.UserDataStore.internalUserData"

    @JvmField
    val initialized = AtomicBoolean(false)

    /** Comma-joined hashes per key (em, ph, fn, ...), at most five each. */
    @JvmField
    val hashedUserData = ConcurrentHashMap<String, String>()

    /** Loads the stored hashes once. */
    @JvmStatic
    fun initialize() {
        if (initialized.get()) {
            return
        }
        val stored = JSONObject(preferences().getString(USER_DATA_KEY, null) ?: "{}")
        for (key in stored.keys()) {
            hashedUserData[key] = stored.getString(key)
        }
        initialized.set(true)
    }

    /**
     * The value in the form that is hashed: lower case and trimmed; a phone number ("ph") keeps only
     * its digits and a gender ("ge") only its first letter when that is "f" or "m".
     */
    @JvmStatic
    fun normalize(key: String, value: String): String {
        val lower = value.trim().lowercase()
        return when (key) {
            "ph" -> lower.filter { it.isDigit() }
            "ge" -> if (lower.startsWith("f") || lower.startsWith("m")) lower.substring(0, 1) else ""
            else -> lower
        }
    }

    internal fun write(json: String) {
        preferences().edit().putString(USER_DATA_KEY, json).apply()
    }

    private fun preferences(): SharedPreferences =
        FacebookSdk.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
}

object UserDataHashing {
    /** The SHA-256 of value's UTF-8 bytes, as lower-case hex. */
    @JvmStatic
    fun sha256(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun toJson(map: Map<String, String>): String = JSONObject(map as Map<*, *>).toString()
}

object SdkExecutors {
    @JvmStatic
    fun executor(): Executor = FacebookSdk.getExecutor()
}

/** Stores the user data's JSON form. */
class UserDataWriteTask(private val json: String) : Runnable {
    override fun run() {
        UserDataStore.write(json)
    }
}
