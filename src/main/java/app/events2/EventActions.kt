package app.events2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Hands an event's text to the share sheet or to the clipboard, for the event menu. */
class EventActionHandler {
    fun share(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, null))
    }

    fun copy(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("event", text))
        Toast.makeText(context, com.mivonia.world.R.string.link_copied, Toast.LENGTH_SHORT).show()
    }
}

@Composable
fun rememberEventActionHandler(): EventActionHandler = remember { EventActionHandler() }
