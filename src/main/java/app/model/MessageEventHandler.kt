/*
 * Turns chat socket payloads into events passed to Sd.d_2.b().e: kind 0 builds a
 * DeleteChatMessageEvent from user and msgid, any other kind a ChatMyselfEvent from msg, user, id
 * and msgtype.
 */
package app.model

import obf.*
import events.ChatMyselfEvent
import events.DeleteChatMessageEvent
import org.json.JSONObject

/** Posts chat message events; [kind] selects which event this instance handles. */
class MessageEventHandler(private val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val data = p1 as JSONObject
        when (kind) {
            0 -> Sd.d_2.b().e(
                DeleteChatMessageEvent(Integer.parseInt(data["user"].toString()), data["msgid"] as String),
            )
            else -> Sd.d_2.b().e(
                ChatMyselfEvent(
                    data["msg"].toString(),
                    Integer.parseInt(data["user"].toString()),
                    Integer.parseInt(data["id"].toString()),
                    data["msgtype"].toString(),
                ),
            )
        }
    }

    /**
     * Shared instances for both kinds, so callers can register them without constructing new
     * handlers.
     */
    companion object {
        @JvmField val msgIdHandler = MessageEventHandler(0)
        @JvmField val msgHandler = MessageEventHandler(1)
    }
}
