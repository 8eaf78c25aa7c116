package C6

import com.facebook.internal.Logger

/** The Facebook SDK's Logger under its R8 name: e is the map of strings replaced in the log. */
object G_2 {
    @JvmField
    val e: MutableMap<String, String> = Logger.stringsToReplace
}
