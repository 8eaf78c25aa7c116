package E6

import app.instrument.writeCacheFile
import org.json.JSONArray
import org.json.JSONObject

/**
 * One instrument report: a file name, its kind, feature names, app version, reason, call stack
 * and timestamp (seconds). save() writes the fields that parseCrashLogFile reads back.
 */
class e_2 {
    @JvmField var a: String? = null
    @JvmField var b: c_2? = null
    @JvmField var c: JSONArray? = null
    @JvmField var d: String? = null
    @JvmField var e: String? = null
    @JvmField var f: String? = null
    @JvmField var g: Long? = null

    val name: String? get() = a

    val timestamp: Long? get() = g

    fun save() {
        val json = JSONObject()
        json.put("app_version", d)
        json.put("timestamp", g)
        json.put("reason", e)
        json.put("callstack", f)
        json.put("feature_names", c)
        writeCacheFile(a, json.toString())
    }
}
