package textmatch

import java.security.MessageDigest

/** Text in the form event mappings may store it: its SHA-256 digest in hex. */
object MatchValues {
    @JvmStatic
    fun encode(text: String): String? = try {
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        null
    }

    /** A missing or empty value compares as the empty string. */
    @JvmStatic
    fun normalize(value: String?): String = if (value.isNullOrEmpty()) "" else value
}
