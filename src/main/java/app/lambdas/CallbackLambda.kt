package app.lambdas

import android.view.View
import android.view.ViewGroup

/**
 * The answer to a profile picture's removal (kind 14): the picture's [view] leaves the album on
 * screen and in [imagesCache], and [album] redraws the album.
 */
class CallbackLambda(
    private val view: View,
    private val imagesCache: ArrayList<*>?,
    private val album: Function0<*>?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(answer: Any?) {
        (view.parent as ViewGroup?)?.removeView(view)
        imagesCache?.remove(view)
        album?.invoke()
    }
}
