package app.chats

import app.ui2.ConsumerHolder
import kotlinx.coroutines.Job

/**
 * One conversation of the chats list, as the chats page of the backend answers it. What live
 * events change while the list is shown (online state, typing, unread flag and the last message
 * with its type and time in seconds) is held as observable values.
 */
class ChatEntry(
    val profilePic: String?,
    isNew: Boolean,
    isOnline: Boolean,
    val pseudonym: String,
    val age: Int,
    lastMessage: String,
    lastMessageType: String,
    lastMessageTime: Long,
    val rdid: String,
    val userId: Int,
    val isDiamond: Boolean,
) {
    val hasUnread = ConsumerHolder(isNew)
    val isOnline = ConsumerHolder(isOnline)
    val lastMessage = ConsumerHolder(lastMessage)
    val lastMessageType = ConsumerHolder(lastMessageType)
    val lastMessageTime = ConsumerHolder(lastMessageTime)
    val isTyping = ConsumerHolder(false)

    /** Clears isTyping a while after the last typing event; a new event replaces it. */
    var typingJob: Job? = null
}
