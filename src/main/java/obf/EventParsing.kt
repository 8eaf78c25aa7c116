package obf

import app.events.EventMemberModel
import app.screens.ScreenBuilders
import org.json.JSONObject

// The event parsers under the R8-merged facades app.ui4.parseEvent calls them through.

/** An event's details (ScreenBuilders.parseEventInfo) */
fun C7.a_2.u(json: JSONObject) = ScreenBuilders.parseEventInfo(json)

/**
 * An event's organizer (its event_user_info), read like the member rows of the lists (rdid,
 * username, age, imageURL) with the city and the ids; null when a name or user id is missing.
 */
fun K3.F0_2.w(json: JSONObject): EventMemberModel? {
    if (!json.has("username") || !json.has("user_id")) return null
    return EventMemberModel(
        json.optString("rdid").ifEmpty { null }, json.getString("username"), json.optInt("age"), json.optString("city"),
        json.optString("imageURL"), if (json.has("image_id")) json.getInt("image_id") else null, json.getInt("user_id"),
    )
}
