package messages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.chat.ui.ChatViewModel
import app.chat.ui.UnlockRequestAction
import app.lists.SavedUserItem
import app.model2.UserProfile
import app.profile.model.ItemList
import app.search.ui.UiContentLambda
import com.mivonia.world.R
import dialog.DialogController
import obf.callComposable

/** The profile page's contact part as decompiled callers call it, with the composer passed in */
object OffsetFactory {
    /**
     * Start a chat with the user; while their album is locked, open the album dialog (unlock it for
     * credits or ask for it) or ask them to unlock it (while the request is allowed).
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun ChatMessagesScreen(item: ItemList, viewModel: ChatViewModel, composer: Composer, changed: Int) = composer.callComposable {
        val context = LocalContext.current
        FlowRow(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = UnlockRequestAction(context, viewModel, item)) { Text(stringResource(R.string.card_chat_title)) }
            if (!item.unlocked) {
                val album = remember { mutableStateOf(false) }
                OutlinedButton(onClick = { album.value = true }) { Text(stringResource(R.string.unlock_first_label)) }
                OutlinedButton(onClick = UnlockRequestAction(viewModel, context, item), enabled = viewModel.isEnabled.value as Boolean) {
                    Text(stringResource(R.string.unlock_second_label))
                }
                if (album.value) Dialog({ album.value = false }) {
                    Surface {
                        val target = SavedUserItem(UserProfile(item.profilePictures.firstOrNull()?.path.orEmpty(), item.pseudonym, item.age.toString(), item.rdid, item.isRealityChecked))
                        UiContentLambda(target, DialogController(viewModel.app, target, album), context, viewModel.app, 1)(null, currentComposer, 0)
                    }
                }
            }
        }
    }
}
