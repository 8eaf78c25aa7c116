package app.events

/** Posted on the default EventBus when the user with the rdid [userId] was unlocked. */
class UnlockUserEvent(val userId: String)
