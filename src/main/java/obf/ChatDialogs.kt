package obf

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import app.ui5.ComposeHelpers

/** The chat partner's actions over the chat under the name the chat screen calls: ComposeHelpers.userActionDialog. */
fun ComposeHelpers.Companion.showUserDialog(
    sending: MutableState<Boolean>, viewModel: ChatViewModel, userName: String, onBlock: () -> Unit,
    composer: Composer, changed: Int
) = ComposeHelpers.userActionDialog(sending, viewModel, userName, onBlock, composer, changed)
