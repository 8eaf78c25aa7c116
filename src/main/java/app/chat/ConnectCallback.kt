/*
 * Turns a socket acknowledgement into a UI change on the main thread: a first argument of exactly
 * true shows the chat button, and anything else hides it.
 */
package app.chat

import obf.*
import io.socket.client.Ack
import com.mivonia.world.activity.user_chat.OldUserChatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConnectCallback(private val activity: OldUserChatActivity) : Ack {
    override fun call(vararg args: Any?) {
        try {
            if (args[0] == true) {
                CoroutineScope(Job() + Dispatchers.Main).launch(
                    block = ShowChatButton(activity, null) as suspend CoroutineScope.() -> Unit
                )
            } else {
                CoroutineScope(Job() + Dispatchers.Main).launch(
                    block = HideChatButton(activity, null) as suspend CoroutineScope.() -> Unit
                )
            }
        } catch (e: Exception) {
            // An empty argument list throws on args[0] and lands here, so the button is hidden as
            // for a negative reply.
            CoroutineScope(Job() + Dispatchers.Main).launch(
                block = HideChatButton(activity, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
