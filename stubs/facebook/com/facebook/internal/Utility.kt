// Stand-in for the Facebook SDK's internal Utility: the helpers the app calls.
package com.facebook.internal

import java.io.InputStream
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

object Utility {
    @JvmStatic
    fun jsonArrayToStringList(jsonArray: JSONArray): List<String> =
        (0 until jsonArray.length()).map { jsonArray.getString(it) }

    /** The whole stream as UTF-8 text; the stream is closed afterwards. */
    @JvmStatic
    fun readStreamToString(inputStream: InputStream?): String =
        inputStream!!.use { it.readBytes().toString(Charsets.UTF_8) }

    /**
     * The value under key, with a string that holds JSON parsed into it; a string that is not JSON
     * comes back wrapped as {nonJSONPropertyKey: value}.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun getStringPropertyAsJSON(jsonObject: JSONObject, key: String?, nonJSONPropertyKey: String?): Any? {
        var value = jsonObject.opt(key)
        if (value is String) {
            value = JSONTokener(value).nextValue()
        }
        if (value != null && value !is JSONObject && value !is JSONArray) {
            if (nonJSONPropertyKey == null) throw JSONException("Got an unexpected non-JSON object.")
            val wrapped = JSONObject()
            wrapped.putOpt(nonJSONPropertyKey, value)
            return wrapped
        }
        return value
    }

    /** The app's data processing options for Graph requests; none are set here. */
    @JvmStatic
    fun getDataProcessingOptions(): JSONObject? = null
}
