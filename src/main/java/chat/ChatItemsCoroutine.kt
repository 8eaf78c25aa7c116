package chat

import app.events.ChatMessageData
import com.mivonia.world.activity.user_chat.OldUserChatActivity
import events.SendMessageEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A message the user sent to the chat's partner (a stored call message) gets its row in the list,
 * as a received one does. The continuation of the compiled form is not used.
 */
class ChatItemsCoroutine(
    private val activity: OldUserChatActivity,
    private val event: SendMessageEvent,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.handleNewMessage(activity, object : ChatMessageData {
            override val text = event.message
            override val userId = event.userId
            override val messageId = 0
            override val messageType = event.type
        })
    }
}
