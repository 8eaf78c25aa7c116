package events

/** Posted when [userId] has deleted one of their messages. */
class DeleteChatMessageEvent(val userId: Int, val messageId: String)
