package app.events

/** Posted when an audio message in the chat starts playing, so that the voice recorder pauses. */
class StartPlayingUserAudioEvent
