package webcontent

import android.content.Context
import android.view.View
import android.webkit.WebView

/** Kind 0: a web view showing the given page bytes (as HTML, relative links against url), or loading url when there are none. */
class ContentFactory(private val kind: Int, private val bytes: ByteArray?, private val url: String) : (Context) -> View {
    override fun invoke(context: Context): View {
        val view = WebView(context)
        when (kind) {
            0 -> if (bytes != null) {
                view.loadDataWithBaseURL(url, String(bytes, Charsets.UTF_8), "text/html", "UTF-8", null)
            } else {
                view.loadUrl(url)
            }
        }
        return view
    }
}
