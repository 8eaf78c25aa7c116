package app.callbacks2

import android.util.LongSparseArray

/** Receives the pending callbacks, keyed by their ids. */
fun interface CallbackListener {
    fun onCallbacks(callbacks: LongSparseArray<*>)
}

object CallbackHelper {
    @JvmStatic
    fun dispatch(listener: CallbackListener, callbacks: LongSparseArray<*>) {
        listener.onCallbacks(callbacks)
    }
}
