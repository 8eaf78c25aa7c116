/*
 * Sets the read flag to true on every text, audio and delete item in the view model's message list
 * and leaves other item types untouched; unlike the other chat coroutines, it does nothing when
 * the view model is unset.
 */
package app.chat

import app.chat.audio.AudioMessageItem
import app.chat.audio.MessageDeleteItem
import app.chat.audio.TextMessageItem
import com.mivonia.world.activity.user_chat.OldUserChatActivity

class MarkItemsReadCoroutine(val activity: OldUserChatActivity) {
        fun run() {
            val viewModel = activity.viewModel
            if (viewModel != null) {
                viewModel.messages.forEach { item ->
                    val readState = when (item) {
                        is TextMessageItem -> item.messageRead
                        is AudioMessageItem -> item.isRead
                        is MessageDeleteItem -> item.messageRead
                        else -> null
                    }
                    if (readState != null) {
                        readState.value = true
                    }
                }
            }
        }
}
