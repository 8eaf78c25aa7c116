/*
 * Turns an optional callback and an optional activity into a no-argument function. [kind] decides
 * whether invoking it runs the callback, goes back through the activity's back dispatcher, or does
 * both. A null host turns every back step into a no-op.
 */
package app.birthday

import androidx.activity.ComponentActivity

/** Runs [callback] and/or goes back through the host's back dispatcher, depending on [kind]. */
class BackPressLambda(
    val callback: (() -> Unit)?,
    val host: ComponentActivity?,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                if (callback == null) host?.onBackPressedDispatcher?.onBackPressed()
            }
            1 -> {
                callback?.invoke()
                host?.onBackPressedDispatcher?.onBackPressed()
            }
            else -> {
                if (callback == null) {
                    host?.onBackPressedDispatcher?.onBackPressed()
                } else {
                    callback.invoke()
                }
            }
        }
    }
}
