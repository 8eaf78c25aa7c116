package app.event

/** Posted when the chat screen is left, so that chat drafts and state are cleared. */
class ChatClearedEvent
