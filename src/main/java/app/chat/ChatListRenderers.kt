package app.chat

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.chat.audio.ChatItem
import app.model.UserSession
import obf.callComposable

/** The chat list's row at an index: the message there, drawn by [ChatComponents.ChatEntry]. */
class ListItemRenderer(
    val messages: List<ChatItem>,
    val user: UserSession,
    val viewModel: ChatViewModel,
    val kind: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        composer.callComposable { ChatComponents.ChatEntry(user, viewModel, messages[index]) }
}

/** The chat list's last row (its top, the list being reversed): a loading indicator while older messages load. */
class EmptyStateRenderer(val viewModel: ChatViewModel, val kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        composer.callComposable { if (viewModel.loading.value) ChatComponents.LoadingIndicator() }
}
