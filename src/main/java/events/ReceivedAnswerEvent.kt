package events

/** Posted when another user has answered one of the user's questions. */
class ReceivedAnswerEvent
