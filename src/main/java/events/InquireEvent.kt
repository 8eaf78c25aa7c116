package events

/** Posted when another user has asked to be unlocked. */
class InquireEvent
