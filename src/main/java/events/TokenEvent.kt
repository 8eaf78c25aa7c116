package events

/** Posted on the default EventBus when the messaging service hands out a new push token. */
class TokenEvent(val token: String)
