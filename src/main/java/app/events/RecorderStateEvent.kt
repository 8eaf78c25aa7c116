package app.events

/** Posted when the voice recorder starts recording or playing, so that other audio in the chat stops. */
class RecorderStateEvent
