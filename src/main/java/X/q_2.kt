// An R8-merged lambda class of Compose's lazy and livedata helpers; the kind picks the body.
// Kind 26 is LiveData.observeAsState's DisposableEffect: it observes a for the lifecycle owner b,
// writes each value into the state c, and stops observing on dispose.
package X

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class q_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (kind) {
        26 -> {
            val liveData = a as LiveData<Any?>
            val state = c as MutableState<Any?>
            val observer = Observer<Any?> { state.value = it }
            liveData.observe(b as LifecycleOwner, observer)
            (scope as DisposableEffectScope).onDispose { liveData.removeObserver(observer) }
        }
        else -> throw IllegalArgumentException("q_2 kind $kind")
    }
}
