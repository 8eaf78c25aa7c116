package events

import app.events.ChatMessageData

/** Posted on the default EventBus for each chat message that reaches the session. */
class ChatMessageEvent(override val text: String, override val userId: Int, override val messageId: Int, override val messageType: String) : ChatMessageData
