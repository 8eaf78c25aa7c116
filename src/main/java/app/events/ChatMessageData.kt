package app.events

/** A chat message as a socket event carries it, from the peer or from the user's other device. */
interface ChatMessageData {
    val text: String
    val userId: Int
    val messageId: Int
    val messageType: String
}

/** A message rebuilt from its parts, in the order the events carry them. */
fun ChatMessageData(text: String, userId: Int, messageId: Int, messageType: String): ChatMessageData =
    object : ChatMessageData {
        override val text = text
        override val userId = userId
        override val messageId = messageId
        override val messageType = messageType
    }
