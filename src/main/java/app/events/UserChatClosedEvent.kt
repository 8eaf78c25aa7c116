package app.events

/** Posted when the one-to-one chat closes. */
class UserChatClosedEvent
