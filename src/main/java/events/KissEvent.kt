package events

/** Posted when another user has sent the user a kiss. */
class KissEvent
