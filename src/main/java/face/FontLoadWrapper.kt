package face

import app.form.FormUrlSerialName
import app.form.PrefixedFormEncoder
import encoding.FieldMatch
import encoding.FormEncodedResult
import app.net.HttpRequest
import app.settingsdata.AppRequestData
import org.json.JSONObject

/** Writes the fields of one structure into its owner's buffer, each name under pathPrefix. */
class FontLoadWrapper : FormEncodedResult {
    lateinit var owner: PrefixedFormEncoder
    var pathPrefix: String = ""

    /** Writes "&" (unless the buffer is empty), the prefixed form-url name and "=", then the value by block. */
    fun writeField(descriptor: FieldMatch, block: () -> Unit) {
        val buffer = owner.buffer
        if (buffer.size > 0L) buffer.writeUtf8("&")
        buffer.writeUtf8(pathPrefix)
        buffer.writeUtf8(descriptor.traits.filterIsInstance<FormUrlSerialName>().first().name)
        buffer.writeUtf8("=")
        block()
    }

    /** As Crashlytics' settings call (R8's merged role): the settings url of the app */
    @JvmField
    var url: Any? = null

    /** The settings JSON of a 200-203 answer; null for any other status. */
    fun parseResponse(response: HttpRequest.Response): JSONObject? =
        if (response.code in 200..203) JSONObject(response.body!!) else null

    companion object {
        /** The settings call's query: the app's build and display versions, its source, and its instance. */
        @JvmStatic
        fun buildQueryParams(appData: AppRequestData): Map<String, String> {
            val params = HashMap<String, String>()
            params["build_version"] = appData.buildVersion
            params["display_version"] = appData.displayVersion
            params["source"] = appData.source.toString()
            if (appData.instanceId.isNotEmpty()) params["instance"] = appData.instanceId
            return params
        }

        /** The settings call's headers that describe the app and the device. */
        @JvmStatic
        fun applyHeaders(request: HttpRequest, appData: AppRequestData) {
            request.headers["X-CRASHLYTICS-GOOGLE-APP-ID"] = appData.googleAppId
            request.headers["X-CRASHLYTICS-API-CLIENT-TYPE"] = "android"
            request.headers["X-CRASHLYTICS-API-CLIENT-VERSION"] = "19.0.3"
            request.headers["Accept"] = "application/json"
            request.headers["X-CRASHLYTICS-DEVICE-MODEL"] = appData.deviceModel
            request.headers["X-CRASHLYTICS-OS-BUILD-VERSION"] = appData.osBuildVersion
            request.headers["X-CRASHLYTICS-OS-DISPLAY-VERSION"] = appData.osDisplayVersion
            request.headers["X-CRASHLYTICS-INSTALLATION-ID"] = appData.installationId
        }
    }
}
