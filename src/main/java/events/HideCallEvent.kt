package events

/** Posted when the chat screen closes, so that the outgoing-call layout goes away. */
class HideCallEvent
