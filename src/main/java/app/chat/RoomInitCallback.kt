/*
 * Handles the server's reply to the initcall emit sent by ChatClickListener, starting the call in
 * the room named there when the first argument is exactly true.
 */
package app.chat

import obf.*
import io.socket.client.Ack
import events.CallRejectedEvent
import com.mivonia.world.R
import com.mivonia.world.activity.user_chat.OldUserChatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class RoomInitCallback(
    private val activity: OldUserChatActivity,
    private val roomName: String
) : Ack {

    override fun call(vararg args: Any?) {
        try {
            if (args[0] == true) {
                // If a call is active by the time the reply arrives, only a socket error toast is
                // shown.
                if (activity.user.callManager.isCallActive()) {
                    CoroutineScope(Job() + Dispatchers.Main).launch {
                        activity.showErrorToast(R.string.socketioerror)
                    }
                } else {
                    activity.user.callManager.startCall(activity.peerId, roomName, "", "", false)
                }
            } else {
                EventBus.getDefault().post(CallRejectedEvent())
            }
        } catch (e: Exception) {
            e.localizedMessage
            // Exceptions, including an empty argument list, end in a network toast on the main
            // thread.
            CoroutineScope(Job() + Dispatchers.Main).launch(
                block = ShowNetworkToast(activity, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
