package app.events

/** Posted on the default EventBus when the user with the rdid [blockedLgamgrId] was blocked. */
class UserBlocked(val blockedLgamgrId: String)
