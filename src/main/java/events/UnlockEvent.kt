package events

/** Posted when another user has visited the user's profile. */
class UnlockEvent
