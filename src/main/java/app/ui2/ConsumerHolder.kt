package app.ui2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A value that screens observe; update/accept/i/k set it on the main thread, postValue from any
 * thread.
 */
class ConsumerHolder<T>(initial: T) : MutableLiveData<T>(initial) {

    fun d(): T? = getValue()

    fun value(): T? = getValue()

    fun e(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)

    fun f(observer: Observer<in T>) = observeForever(observer)

    fun i(newValue: T) = setValue(newValue)

    fun update(newValue: T) = setValue(newValue)

    fun accept(newValue: T) = setValue(newValue)

    fun k(newValue: T) = setValue(newValue)

    fun post(newValue: T) = postValue(newValue)
}
