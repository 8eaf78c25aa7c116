package callbacks

import app.chat.audio.MessageItem

/** A sent picture's success: its row takes the server's message id. kind tells the merged callers apart. */
class StateCallback(private val item: MessageItem, private val kind: Int) : (Any) -> Unit {
    override fun invoke(messageId: Any) {
        item.messageId = messageId.toString()
    }
}
