package app.text

import java.util.Locale

/** Host names compare without case, so they are kept in lower case. */
object HostNormalizer {
    @JvmStatic
    fun normalize(host: String): String = host.lowercase(Locale.ROOT)
}
