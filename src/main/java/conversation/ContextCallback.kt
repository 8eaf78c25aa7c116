package conversation

import android.content.Context
import app.banner2.ToastUtils
import app.chat.audio.MessageItem
import com.mivonia.world.R

/** An uploaded picture that could not be sent: the chat says so. kind tells the merged callers apart. */
class ContextCallback(private val item: MessageItem, private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        ToastUtils.showToast(context, R.string.something_went_wrong)
    }
}
