package chat

import androidx.compose.runtime.MutableState
import app.chat2.ChatPresenter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The chat tab's first load, run once when the tab enters composition: the chat list from its
 * first page. The continuation of the compiled form is not used.
 */
class b_2(private val chatState: MutableState<ChatPresenter>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        chatState.value.resetChatTabs(false)
    }
}
