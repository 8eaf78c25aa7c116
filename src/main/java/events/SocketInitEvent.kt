package events

/** Posted once the realtime socket has sent the user's init data. */
class SocketInitEvent
