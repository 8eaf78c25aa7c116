package app.model

import io.socket.client.Ack
import android.app.Activity
import android.content.Intent
import com.mivonia.world.activity.user_chat.videochat.VideoChatActivity

/**
 * Acknowledgement for a call request that moves the pending call into the video chat screen.
 */
class VideoChatCallback(private val state: PendingCall,
                        private val owner: VideoCallManager, private val activity: Activity) : Ack {

    /**
     * The ack arguments are ignored. waiting is cleared and alerts stopped before
     * VideoChatActivity is started with the room name under VIDEO_CHAT_ROOM, and notifyCallState
     * runs last.
     */
    override fun call(vararg args: Any) {

        state.waiting = false
        owner.stopAlerts()

        val intent = Intent(activity, VideoChatActivity::class.java)
        intent.putExtra("VIDEO_CHAT_ROOM", state.roomName)
        activity.startActivity(intent)

        owner.notifyCallState()
    }
}
