package app.messaging

/**
 * The type of a chat message as the server and the socket name it: toString gives the wire name
 * ("txt", "audio", "pic"), which the chat list reads back from events to pick the row.
 */
enum class MessageType(private val wireName: String) {
    TXT("txt"),
    AUDIO("audio"),
    PIC("pic");

    override fun toString(): String = wireName
}
