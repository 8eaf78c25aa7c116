package app.url.protocol

/** A URL scheme and the port it uses when none is given. */
class UrlProtocol(val name: String, val defaultPort: Int)
