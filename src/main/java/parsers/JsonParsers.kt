package parsers

import app.model2.UserProfile
import app.util.AppUtils
import org.json.JSONObject

object JsonParsers {
    /** A question of the questions lists, or null when the entry is not one (AppUtils.parseQuestion). */
    @JvmStatic
    fun parseQuestion(json: JSONObject): UserProfile? = AppUtils.parseQuestion(json)
}
