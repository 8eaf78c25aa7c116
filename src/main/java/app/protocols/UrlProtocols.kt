package app.protocols

import app.url.protocol.UrlProtocol
import java.util.Locale

/** The known URL schemes with their default ports. */
object UrlProtocols {
    private val known = listOf(
        UrlProtocol("http", 80),
        UrlProtocol("https", 443),
        UrlProtocol("ws", 80),
        UrlProtocol("wss", 443)
    ).associateBy { it.name }

    /** The protocol of [scheme]; an unknown scheme gets port 0. */
    @JvmStatic
    fun fromScheme(scheme: String): UrlProtocol {
        val name = scheme.lowercase(Locale.ROOT)
        return known[name] ?: UrlProtocol(name, 0)
    }
}
