package events

/** Posted while [userId] is typing a message to the user. */
class TypingEvent(val userId: Int)
