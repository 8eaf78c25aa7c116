package events

/** Posted when the user has sent a message of [type] ("txt", "pic", "call", "audio") to [userId]. */
class SendMessageEvent(val userId: Int, val type: String, val message: String)
