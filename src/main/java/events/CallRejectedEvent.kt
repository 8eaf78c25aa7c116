package events

/** Posted when the user called did not take the call request. */
class CallRejectedEvent
