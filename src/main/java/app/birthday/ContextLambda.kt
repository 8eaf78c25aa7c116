package app.birthday

import android.content.Context
import results.ResultCallback

/** Run once the member [rdid] is blocked: the screen showing the member is left. kind tells the merged callers apart. */
class ContextLambda(private val context: Context, private val rdid: String, private val activity: ResultCallback, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
