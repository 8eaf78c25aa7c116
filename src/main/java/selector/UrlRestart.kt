package selector

import androidx.compose.runtime.Composer
import app.ui3.UiScreens

/** Kind 29: runs UiScreens.remoteContent again with the same url and bytes when its scope recomposes. */
class UrlRestart(private val url: String, private val flags: Int, private val kind: Int, private val bytes: ByteArray?) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            29 -> UiScreens.remoteContent(url, bytes, composer, p0.q_2.V(flags or 1))
        }
    }
}
