package messages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.ui.ChatViewModel
import app.chat.ui.UnlockRequestAction
import app.profile.model.ItemList
import com.mivonia.world.R
import obf.callComposable

/** The profile page's contact part as decompiled callers call it, with the composer passed in */
object OffsetFactory {
    /** Start a chat with the user, or ask them to unlock their album (while it is locked and the request is allowed). */
    @JvmStatic
    fun ChatMessagesScreen(item: ItemList, viewModel: ChatViewModel, composer: Composer, changed: Int) = composer.callComposable {
        val context = LocalContext.current
        Row(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = UnlockRequestAction(context, viewModel, item)) { Text(stringResource(R.string.card_chat_title)) }
            if (!item.unlocked) {
                OutlinedButton(onClick = UnlockRequestAction(viewModel, context, item), enabled = viewModel.isEnabled.value as Boolean) {
                    Text(stringResource(R.string.unlock_first_label))
                }
            }
        }
    }
}
