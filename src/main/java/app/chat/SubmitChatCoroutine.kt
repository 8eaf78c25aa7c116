/*
 * Passes an outgoing chat message to the view model's handleNewMessage; throws
 * UninitializedPropertyAccessException if the activity's view model is not yet set.
 */
package app.chat

import app.events.ChatMessageData
import com.mivonia.world.activity.user_chat.OldUserChatActivity

class SubmitChatCoroutine(
    private val activity: OldUserChatActivity,
    private val message: ChatMessageData
) {
    fun run() {
        val vm = activity.viewModel
            ?: throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
        vm.handleNewMessage(activity, message)
    }
}
