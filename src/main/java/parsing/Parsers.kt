package parsing

import app.model.ApprovalStatus
import app.model.DecimalSeparator
import app.model.LanguageCompanion
import app.model.ProfileStepCompanion
import app.model2.UserObjectModel
import org.json.JSONObject

object Parsers {
    /**
     * The logged-in user as login and session renewal send it, one key per UserObjectModel
     * property. uid and pseudonym are required; the others fall back to neutral values.
     */
    @JvmStatic
    fun parseUser(json: JSONObject): UserObjectModel? {
        return try {
            val tsep = json.optString("tsep", ".")
            val blocker = json.optString("blockerToShow", "")
            UserObjectModel(
                json.optString("datePattern", "dd.MM.yyyy"),
                json.optString("city", ""),
                json.optInt("credits", 0),
                json.optString("dsep", "."),
                json.optInt("relationshipType", 0),
                LanguageCompanion.fromId(json.optInt("projectType", 0)),
                json.getInt("uid"),
                json.optString("language", "en"),
                json.optDouble("latitude", 0.0),
                json.optDouble("longitude", 0.0),
                json.optBoolean("isVip", false),
                json.optBoolean("isDiamond", false),
                json.optString("distanceUnit", "km"),
                json.optString("picture", ""),
                json.getString("pseudonym"),
                json.optString("rdid", ""),
                // The thousands separator: "," means 1,000.5 and "." means 1.000,5.
                if (tsep == ",") DecimalSeparator.COMMA_DOT else DecimalSeparator.DOT_COMMA,
                json.optString("userContinent", ""),
                json.optString("userCountry", ""),
                ApprovalStatus.values().firstOrNull { it.name == json.optString("pictureChecked") } ?: ApprovalStatus.No,
                json.optBoolean("smsChecked", false),
                if (json.has("currency")) json.optString("currency") else null,
                json.optBoolean("showReview", false),
                json.optInt("updateUsersOnlineStatusInterval", 30),
                ProfileStepCompanion.fromKey(blocker),
                json.optInt("eventBadgeCount", 0)
            )
        } catch (_: Exception) {
            null
        }
    }
}
