package events

/** Posted when another user has asked the user a question. */
class QuestionsEvent
