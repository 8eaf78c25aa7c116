package app.appevents

import android.content.Context
import com.facebook.internal.AttributionIdentifiers
import org.json.JSONObject

/** The app events that are posted to the Graph API's activities path. */
enum class EventType(val eventName: String) {
    MOBILE_INSTALL_EVENT("MOBILE_APP_INSTALL"),
    CUSTOM_APP_EVENTS("CUSTOM_APP_EVENTS")
}

/** Builds the body of an activities post. */
object EventBuilder {
    @JvmStatic
    fun build(
        type: EventType,
        identifiers: AttributionIdentifiers?,
        anonymousId: String?,
        limitEventUsage: Boolean,
        context: Context
    ): JSONObject {
        val body = JSONObject()
        body.put("event", type.eventName)
        body.put("anon_id", anonymousId)
        body.put("application_tracking_enabled", !limitEventUsage)
        body.put("application_package_name", context.packageName)
        return body
    }
}
