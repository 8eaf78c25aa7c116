package callbacks

import app.chat.ChatViewModel
import app.chat.audio.MessageDeleteItem
import com.mivonia.world.activity.user_chat.OldUserChatActivity
import org.json.JSONObject

/**
 * kind 15: a sent picture was stored. The placeholder row [message] takes the server's id and the
 * picture's thumbnail and full URLs.
 */
class MessageDeleteCall(
    private val message: MessageDeleteItem,
    private val viewModel: ChatViewModel,
    private val activity: OldUserChatActivity,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        when (kind) {
            15 -> {
                val data = (response as JSONObject).getJSONObject("data")
                val picture = data.getString("picture")
                message.messageId = data.get("id").toString()
                message.imageUrl.value = "https://cdn.example/sdcontent/uploads/userchatphoto/thumb/$picture"
                message.fullImageUrl.value = "https://cdn.example/sdcontent/uploads/userchatphoto/$picture"
                viewModel.updateActionButtons()
            }
        }
    }
}
