package app.profile.actions

import app.callbacks.EmptyCallback
import app.compose.lambda.ComposeLambda

/** Adapts a one-argument callback into a no-argument function. */
class ActionResultAdapter(
    private val kind: Int,
    private val callback: ((Any) -> Unit)?
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> callback?.invoke(false)     // isFav -> delete favorite
            1 -> callback?.invoke(true)      // !isFav -> add favorite
            // Kinds 2 and above need a non-null callback and throw without one, while kinds 0 and
            // 1 skip a null callback.
            2 -> callback!!.invoke(EmptyCallback.DEFAULT)
            3 -> callback!!.invoke(ComposeLambda(1))
            else -> callback!!.invoke(ComposeLambda(0))
        }
    }
}
