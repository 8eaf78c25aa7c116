package events

/** Posted on the default EventBus for each chat message that reaches the session. */
class ChatMessageEvent(val text: String, val userId: Int, val messageId: Int, val messageType: String)
