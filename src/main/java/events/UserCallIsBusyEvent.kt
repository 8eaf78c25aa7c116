package events

/** Posted when the user called is busy with another call. */
class UserCallIsBusyEvent
