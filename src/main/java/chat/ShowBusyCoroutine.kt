package chat

import app.banner2.ToastUtils
import com.mivonia.world.R
import com.mivonia.world.activity.user_chat.OldUserChatActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The called user is busy with another call: the chat says so. The continuation of the compiled
 * form is not used.
 */
class ShowBusyCoroutine(private val activity: OldUserChatActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ToastUtils.showToast(activity, R.string.user_busy)
    }
}
