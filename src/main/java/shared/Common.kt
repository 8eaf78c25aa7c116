package shared

import app.model2.ParsedState
import org.json.JSONObject

object Common {
    /** The login's badge state; a key that is absent counts as not lit. */
    @JvmStatic
    fun parseState(json: JSONObject): ParsedState? {
        return try {
            ParsedState(
                json.optBoolean("firstValue"), json.optBoolean("secondValue"), json.optBoolean("thirdValue"),
                json.optBoolean("fourthValue"), json.optBoolean("fifthValue"), json.optBoolean("sixthValue"),
                json.optBoolean("seventhValue"), json.optBoolean("flag")
            )
        } catch (_: Exception) {
            null
        }
    }
}
