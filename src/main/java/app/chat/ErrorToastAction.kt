/*
 * When a send fails, puts the loading string back in the image message's time label and shows an
 * error toast.
 */
package app.chat

import android.content.Context
import app.banner2.ToastUtils
import app.chat.audio.MessageDeleteItem
import com.mivonia.world.R

class ErrorToastAction(
    private val messageItem: MessageDeleteItem,
    private val context: Context
) : Function0<Unit> {

    override fun invoke() {
        messageItem.messageTime.value = context.getString(R.string.loading)
        ToastUtils.showToast(context, R.string.error_sending_message2)
    }
}
