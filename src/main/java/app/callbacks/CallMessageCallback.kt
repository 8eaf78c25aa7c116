package app.callbacks

import events.SendMessageEvent
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Success callback of a message sent to [userId]; kind 2: a call message was stored, so the chat
 * screens add it as a "call" row.
 */
class CallMessageCallback(private val userId: Int, private val owner: Any, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            2 -> EventBus.getDefault().post(SendMessageEvent(userId, "call", (p1 as? JSONObject)?.optString("data") ?: ""))
        }
    }
}
