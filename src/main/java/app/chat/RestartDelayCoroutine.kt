/*
 * Handles a typing signal: it calls c_2.P on the title view, then starts a five-second timer that
 * calls c_2.A on it.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import com.bumptech.glide.c_2
import com.mivonia.world.activity.user_chat.OldUserChatActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RestartDelayCoroutine(private val activity: OldUserChatActivity) {

        fun run() {
            activity.titleView?.let { c_2.P(it) }

            // Cancelling the previous timer first means only the latest signal's timer can fire.
            activity.typingJob?.let { it.cancel() }
            val viewModel = activity.viewModel
                    ?: throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")

            // Resets the indicator after five seconds without a new typing event
            activity.typingJob = viewModel.viewModelScope.launch {
                delay(5000L)
                activity.titleView?.let { c_2.A(it) }
            }
        }

}
