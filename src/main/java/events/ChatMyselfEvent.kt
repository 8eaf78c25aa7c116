package events

/** Posted for a message that the user sent to [userId] from another device. */
class ChatMyselfEvent(val text: String, val userId: Int, val messageId: Int, val messageType: String)
