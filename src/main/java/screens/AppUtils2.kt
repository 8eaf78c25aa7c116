package screens

import androidx.compose.runtime.Composer
import app.model.UserSession

object AppUtils2 {
    /** The page at [url], opened with the session's auth key, or the spinner while there is no url yet. */
    @JvmStatic
    fun sessionContent(session: UserSession, url: String?, composer: Composer, changed: Int) {
        if (url == null) {
            widgets.CheckList.loading(composer, 0)
        } else {
            app.util.PostWebView(url, "auth=${session.authKey}".toByteArray(Charsets.UTF_8), composer, 64)
        }
    }
}
