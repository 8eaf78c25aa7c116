package async

import android.graphics.Typeface
import listeners.PostListener

/** Kind 20 hands the retrieved typeface to the font request's listener. */
class PostTask(private val kind: Int, private val listener: Any?, private val value: Any?) : Runnable {
    override fun run() {
        if (kind == 20) {
            (listener as PostListener).onTypefaceRetrieved(value as Typeface)
        }
    }
}
