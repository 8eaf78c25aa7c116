package app.parser

import app.model2.UserProfile
import org.json.JSONObject

object KeyEventReader {
    /** A user row of a list answer; null when it has no username or rdid. */
    @JvmStatic
    fun fromJson(json: JSONObject): UserProfile? {
        if (!json.has("username") || !json.has("rdid")) return null
        return UserProfile(
            json.optString("imageURL"),
            json.getString("username"),
            json.optString("age"),
            json.getString("rdid"),
            json.optBoolean("isVerified")
        )
    }
}
