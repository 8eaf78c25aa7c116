package signaling

import app.model.PendingCall
import io.socket.client.Ack
import io.socket.client.Socket
import org.json.JSONObject

/**
 * Sends the session's realtime messages to other users over the socket; the server hands each
 * on to the user named in "to", adding the sender as "user".
 */
class CallSignaler(val socket: Socket) {

    /** An action for another user ("readmessage", "userbusy", "reloadblockeduser", ...). */
    fun sendEvent(to: Int, action: String) {
        socket.emit("action", JSONObject().put("to", to).put("action", action))
    }

    /** The answer to a call ("accept", "deny", "cancel"); [ack] runs once the server has it. */
    fun sendCallAction(call: PendingCall, action: String, ack: Ack) {
        socket.emit("acceptcall", JSONObject().put("to", call.userId).put("type", action)
            .put("room", call.roomName), ack)
    }

    /** A chat message to [userId] under [event] ("chat", or "chatmyself" for the user's other devices). */
    fun sendMessage(messageId: Int, userId: Int, type: String, message: String, event: String) {
        socket.emit(event, JSONObject().put("id", messageId).put("to", userId).put("msgtype", type)
            .put("msg", message))
    }
}
