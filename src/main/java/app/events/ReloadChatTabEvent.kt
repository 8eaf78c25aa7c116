package app.events

/** Posted when the chat list tab has to load its conversations again. */
class ReloadChatTabEvent
