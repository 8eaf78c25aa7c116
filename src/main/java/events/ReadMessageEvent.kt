package events

/** Posted when [userId] has read the messages sent to them. */
class ReadMessageEvent(val userId: Int)
