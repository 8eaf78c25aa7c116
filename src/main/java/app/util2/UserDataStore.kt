package app.util2

import android.content.Context
import android.util.Patterns
import com.facebook.FacebookSdk
import org.json.JSONObject
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

// The Facebook SDK's store of hashed user data (e-mail, phone, gender, ...) that app events carry:
// held in memory and saved to shared preferences.

object UserDataStore {
    const val PREFERENCES = "com.facebook.appevents.UserDataStore"
    const val INTERNAL_USER_DATA_KEY = "com.facebook.appevents.UserDataStore.internalUserData"

    val initialized = AtomicBoolean(false)
    val hashedUserData = ConcurrentHashMap<String, String>()

    /** Loads the hashed data saved by an earlier run, once. */
    @Synchronized
    fun initialize() {
        if (initialized.get()) return
        val prefs = FacebookSdk.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        val saved = JSONObject(prefs.getString(INTERNAL_USER_DATA_KEY, null) ?: "{}")
        for (key in saved.keys()) hashedUserData[key] = saved.getString(key)
        initialized.set(true)
    }

    /** The value as it is hashed: trimmed and lowercased; e-mails must be valid, phones keep only digits, gender one letter. */
    fun normalize(key: String, value: String): String {
        val data = value.trim().lowercase()
        return when (key) {
            "em" -> if (Patterns.EMAIL_ADDRESS.matcher(data).matches()) data else ""
            "ph" -> data.replace(Regex("[^0-9]"), "")
            "ge" -> data.take(1).takeIf { it == "f" || it == "m" } ?: ""
            else -> data
        }
    }
}

object UserDataHashing {
    /** The hex SHA-256 of the UTF-8 text. */
    fun sha256(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }

    fun toJson(map: Map<String, String>): String = JSONObject(map).toString()
}

object SdkExecutors {
    fun executor(): Executor = FacebookSdk.getExecutor()
}

/** Saves the hashed user data (as JSON) to the store's shared preferences. */
class UserDataWriteTask(private val json: String) : Runnable {
    override fun run() {
        FacebookSdk.getApplicationContext().getSharedPreferences(UserDataStore.PREFERENCES, Context.MODE_PRIVATE)
            .edit().putString(UserDataStore.INTERNAL_USER_DATA_KEY, json).apply()
    }
}
