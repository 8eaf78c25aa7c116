package app.search.ui

import androidx.lifecycle.Observer

/** Hands each value the observed LiveData publishes to [onValue]. */
class ValueCallbackObserver<T>(private val onValue: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = onValue(value)
}
