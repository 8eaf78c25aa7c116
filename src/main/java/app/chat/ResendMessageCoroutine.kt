/*
 * Turns a chat notice into ChatMessageData by copying its text, id, value and type, then hands it
 * to the view model's handleNewMessage, the same path SubmitChatCoroutine uses for ready data.
 */
package app.chat

import app.events.ChatMessageData
import app.events.ChatNotice
import com.mivonia.world.activity.user_chat.OldUserChatActivity

class ResendMessageCoroutine(
    private val activity: OldUserChatActivity,
    private val chatNotice: ChatNotice
) {
    fun run() {
        val viewModel = activity.viewModel
            ?: throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
        viewModel.handleNewMessage(activity, chatNotice.run {
            ChatMessageData(text, id, value, type)
        })
    }
}
