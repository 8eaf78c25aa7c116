package events

import app.events.ChatMessageData

/** Posted for a message that the user sent to [userId] from another device. */
class ChatMyselfEvent(override val text: String, override val userId: Int, override val messageId: Int, override val messageType: String) : ChatMessageData
