package posting

import android.graphics.Typeface
import listeners.PostListener

/** The outcome of a font request: the typeface, or an error code (0 means success). */
class PostResult(@JvmField val value: Typeface?, @JvmField val errorCode: Int)

/** Tells the listener that the font request failed with [reason]. */
class ErrorTask(private val listener: PostListener, private val reason: Int, private val kind: Int) : Runnable {
    override fun run() {
        listener.onTypefaceRequestFailed(reason)
    }
}
