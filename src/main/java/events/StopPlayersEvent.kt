package events

/** Posted when the chat screen closes, so that audio players stop. */
class StopPlayersEvent
