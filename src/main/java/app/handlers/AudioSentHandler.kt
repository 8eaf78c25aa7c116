package app.handlers

import app.chat.ChatViewModel
import app.chat.audio.MessageItem
import app.compose.lambdas.ResponseHandler

/** A sent audio message's success: the item takes the server's message id and the draft flag is lowered (ResponseHandler kind 18). */
class AudioSentHandler(private val item: MessageItem, private val viewModel: ChatViewModel) : (Any) -> Unit {
    override fun invoke(messageId: Any) {
        ResponseHandler(18, item, viewModel).invoke(messageId)
    }
}
