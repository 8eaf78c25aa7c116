package sharing

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import obf.callComposable

/** Views that hand text on to other apps. */
object ShareViews {
    /** [text] that, clicked, opens the system's share sheet with it. */
    @JvmStatic
    fun share(text: String, modifier: Modifier, composer: Composer, changed: Int) = composer.callComposable {
        val context = LocalContext.current
        Text(text, modifier.clickable {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(send, null))
        }, fontSize = 16.sp)
    }
}
