/*
 * Takes a message event's JSON and reads the sender from "user" and the message id from "msgid".
 * Unless the call manager reports that sender as blocked, it enqueues messagesSetRead with both
 * ids.
 */
package app.model

import app.instrument.enqueueCall
import com.mivonia.world.interfaces.services.INewService
import org.json.JSONObject

/**
 * Marks a message as read unless the sending user matches the session's user filter.
 */
class MessageReadHandler(private val owner: UserSession) : (Any?) -> Unit {
    override fun invoke(eventData: Any?) {
        val msg = eventData as JSONObject
        // toString().toInt() accepts ids sent as numbers or numeric strings; anything else throws
        // NumberFormatException.
        val otherUser = msg["user"].toString().toInt()
        if (!owner.callManager.isUserBlocked(otherUser)) {
            val msgId = msg["msgid"].toString().toInt()
            val requestBody = ServiceLocator.newService.messagesSetRead(
                owner.authKey,
                INewService.MessagesSetReadRequest(msgId, otherUser),
            )
            enqueueCall(owner, requestBody)
        }
    }
}
