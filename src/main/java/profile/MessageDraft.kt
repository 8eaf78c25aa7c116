package profile

import android.content.Context
import android.content.Intent

/** A message the user may pass on after a kiss: [open] hands [text] to the system's share sheet. */
class MessageDraft(val text: String) {
    fun open(context: Context) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, null))
    }
}
