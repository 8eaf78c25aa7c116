package app.events

/** Posted on the default EventBus when the user with [userId] went offline. */
class UserRemoved(val userId: Int)
