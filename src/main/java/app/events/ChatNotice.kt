package app.events

/** A chat message kept for sending again: its text, the sender's id, the message id and its type. */
class ChatNotice(val text: String, val id: Int, val value: Int, val type: String)
