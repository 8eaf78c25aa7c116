package app.chat

import com.mivonia.world.activity.user_chat.OldUserChatActivity
import io.socket.client.Socket
import kotlinx.coroutines.delay
import org.json.JSONObject

// Tells the chat partner every two seconds that this user is typing, until the coroutine is cancelled.
suspend fun typingIndicatorJob(activity: OldUserChatActivity) {
    while (true) {
        // Reads activity.user on every pass, so a replaced user or socket gets the next emit.
        val user = activity.user
        (user.callSignaler.socket as Socket).emit("typing", JSONObject().put("to", activity.peerId))
        delay(2000L)
    }
}
