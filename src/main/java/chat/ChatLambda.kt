package chat

import androidx.constraintlayout.widget.ConstraintLayout
import app.instrument.enqueueCallWithCallbacks
import app.model.ServiceLocator
import com.bumptech.glide.c_2
import com.mivonia.world.activity.user_chat.OldUserChatActivity

/**
 * The chat's unlock button ([kind] 6): asks the server to unlock the chat with the partner for
 * credits; once it has, the locked panel goes and the chat's own layout shows.
 */
class ChatLambda(
    private val activity: OldUserChatActivity,
    private val layout: ConstraintLayout,
    private val otherLayout: ConstraintLayout,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val rdid = activity.intent.getStringExtra("user_rdid") ?: return
        val call = ServiceLocator.service.addUnlockCredits(activity.user.authKey, rdid)
        enqueueCallWithCallbacks(activity.viewModel, call, { _: Any? ->
            c_2.A(otherLayout)
            c_2.o(layout)
        }, null)
    }
}
