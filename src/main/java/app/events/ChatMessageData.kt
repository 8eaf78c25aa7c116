package app.events

/** A chat message as a socket event carries it, from the peer or from the user's other device. */
interface ChatMessageData {
    val text: String
    val userId: Int
    val messageId: Int
    val messageType: String
}
