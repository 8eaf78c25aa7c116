package C6

import com.facebook.internal.Utility
import java.io.InputStream
import org.json.JSONObject

/** The Facebook SDK's internal Utility under its R8 name (stand-in under stubs/facebook). */
object S_2 {
    /** readStreamToString */
    @JvmStatic
    fun N(inputStream: InputStream?): String = Utility.readStreamToString(inputStream)

    /** getDataProcessingOptions */
    @JvmStatic
    fun p(): JSONObject? = Utility.getDataProcessingOptions()

    /** getStringPropertyAsJSON */
    @JvmStatic
    fun u(jsonObject: JSONObject, key: String?, nonJSONPropertyKey: String?): Any? =
        Utility.getStringPropertyAsJSON(jsonObject, key, nonJSONPropertyKey)
}
