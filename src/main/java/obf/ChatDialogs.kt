package obf

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.chat.ChatViewModel
import app.ui5.ComposeHelpers
import com.mivonia.world.R

/**
 * The chat partner's actions, over the chat: a menu button at the top end whose menu offers to
 * block [userName] ([onBlock]); it stays closed while a message is being sent.
 */
fun ComposeHelpers.Companion.showUserDialog(
    sending: MutableState<Boolean>, viewModel: ChatViewModel, userName: String, onBlock: () -> Unit,
    composer: Composer, changed: Int
) = composer.callComposable {
    val open = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxWidth().wrapContentSize(Alignment.TopEnd)) {
        IconButton(onClick = { open.value = true }, enabled = !sending.value, modifier = Modifier.testTag("chatUserActionsUI")) {
            Icon(Icons.Filled.MoreVert, contentDescription = userName)
        }
        DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
            DropdownMenuItem(
                text = { Text(stringResource(R.string.block_user_title)) },
                onClick = {
                    open.value = false
                    onBlock()
                }
            )
        }
    }
}
