package app.ui2

import androidx.lifecycle.MutableLiveData

/**
 * Tells its observers about an event, e.g. a finished request or an error; post/k/trigger/emit
 * deliver it from any thread, set/publish/i on the main thread.
 */
class NotifyChannel<T> : MutableLiveData<T>() {

    fun post(event: T) = postValue(event)

    fun k(event: T) = postValue(event)

    fun trigger(event: T) = postValue(event)

    fun emit(event: T) = postValue(event)

    fun set(event: T) = setValue(event)

    fun publish(event: T) = setValue(event)

    fun i(event: T) = setValue(event)
}
