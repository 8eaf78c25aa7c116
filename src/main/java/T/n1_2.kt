package T

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat2.ChatPresenter
import app.chat2.ChatTabItem

/**
 * The chat tab's list (app.ui4.ProgressBanner, kind 5): one row per chat, [spacing] apart, then a
 * spinner while more chats load.
 */
class n1_2(
    private val chatState: ChatPresenter,
    private val spacing: Float,
    private val isLoading: State<Any?>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val chats = chatState.tabs
        val row = ChatTabItem(chats, spacing, chatState)
        scope.items(chats.size) { index -> row(this, index, currentComposer, 0) }
        if (isLoading.value == true) {
            scope.item {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
    }
}
