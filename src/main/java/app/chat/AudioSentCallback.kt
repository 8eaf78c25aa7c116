/*
 * Runs after a voice recording has been uploaded and has an id, and shows the message in the chat
 * before the server confirms it. A today header is inserted first if the newest header is not
 * already today. The audio item then goes to index 0 above that header. Only after the list is
 * updated does it launch the update coroutine and send the message.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.chat.audio.AudioMessageItem
import app.chat.audio.DateItem
import app.handlers.AudioSentHandler
import app.lambdas.AudioSendErrorHandler
import app.messaging.MessageType
import com.mivonia.world.R

class AudioSentCallback(
    private val context: Context,
    private val viewModel: ChatViewModel
) : Function1<String, Unit> {

    override fun invoke(audioId: String) {
        val today = context.getString(R.string.today)
        // Insert a "today" header unless the newest header already is one
        val hasTodayHeader = viewModel.getDateHeaders().firstOrNull()?.date == today
        val messages = viewModel.messages
        if (!hasTodayHeader) {
            messages.add(0, DateItem(date = today))
        }
        val time = viewModel.timeFormat.format(System.currentTimeMillis())
        // This same object is handed to AudioSentHandler below, so the send result applies to the
        // entry already shown in the list.
        val audioItem = AudioMessageItem(
            url = audioId,
            date = time,
            read = mutableStateOf(false),
            messageId = "",
            context = viewModel
        )
        messages.add(0, audioItem)
        viewModel.launchUpdateCoroutine()
        viewModel.sendMessage(
            audioId,
            MessageType.AUDIO,
            AudioSentHandler(audioItem, viewModel),
            AudioSendErrorHandler(context, viewModel)
        )
    }
}
