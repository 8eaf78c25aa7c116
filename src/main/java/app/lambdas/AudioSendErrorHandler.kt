package app.lambdas

import android.content.Context
import app.banner2.ToastUtils
import app.chat.ChatViewModel
import com.mivonia.world.R

/** An uploaded voice message that could not be sent: the chat says so, and the draft flag raised for the upload is lowered. */
class AudioSendErrorHandler(private val context: Context, private val viewModel: ChatViewModel) : () -> Unit {
    override fun invoke() {
        ToastUtils.showToast(context, R.string.something_went_wrong)
        viewModel.draftState.value = false
    }
}
