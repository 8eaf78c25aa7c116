package app.event

/** Posted when a request has gone through and the screens showing its data should update. */
class UpdateEvent
