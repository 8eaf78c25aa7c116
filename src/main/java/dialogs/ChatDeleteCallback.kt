package dialogs

import app.chat.ChatViewModel
import app.instrument.enqueueCallWithCallbacks
import app.model.ServiceLocator
import com.mivonia.world.activity.user_chat.OldUserChatActivity

/** The block dialog's confirm action: blocks the chat partner [rdid] on the server, then closes the chat. */
class ChatDeleteCallback(
    private val viewModel: ChatViewModel,
    private val activity: OldUserChatActivity,
    private val rdid: String
) : () -> Unit {
    override fun invoke() {
        val call = ServiceLocator.service.addBlock(viewModel.currentUser.authKey, rdid)
        enqueueCallWithCallbacks(viewModel, call, { _: Any? -> activity.onBackPressed() }, null)
    }
}
