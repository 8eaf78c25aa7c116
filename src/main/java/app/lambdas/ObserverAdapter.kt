package app.lambdas

import androidx.lifecycle.Observer

/**
 * Observes a LiveData with a function. kind tells the adapters apart and does not change what
 * they do.
 */
class ObserverAdapter(val kind: Int, val handler: (Nothing) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        (handler as (Any?) -> Any?).invoke(value)
    }
}
