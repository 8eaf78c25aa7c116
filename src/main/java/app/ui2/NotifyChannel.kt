package app.ui2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Tells its observers about an event, e.g. a finished request or an error; post/k/trigger/emit
 * deliver it from any thread, set/publish/i on the main thread. An event is handed on once: an
 * observer that comes after it was delivered (a recreated screen) does not get it again.
 */
class NotifyChannel<T> : MutableLiveData<T>() {
    private var version = 0
    private var delivered = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val seen = delivered
        super.observe(owner) {
            if (version > seen) {
                delivered = version
                observer.onChanged(it)
            }
        }
    }

    fun post(event: T) = postValue(event)

    fun k(event: T) = postValue(event)

    fun trigger(event: T) = postValue(event)

    fun emit(event: T) = postValue(event)

    fun set(event: T) = setValue(event)

    fun publish(event: T) = setValue(event)

    fun i(event: T) = setValue(event)
}
