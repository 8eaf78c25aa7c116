package app.events

/** Posted on the default EventBus when the user with [userId] came online. */
class UserAdded(val userId: Int)
