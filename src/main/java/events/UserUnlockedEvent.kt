package events

/** Posted when another user has unlocked the user. */
class UserUnlockedEvent
