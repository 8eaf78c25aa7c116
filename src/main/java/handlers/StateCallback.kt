package handlers

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/** Results that a screen keeps in a state; kind 19 stores the result that came back */
class StateCallback(val kind: Int, val state: MutableState<Any?>) : Lambda<Unit>(1), (Any) -> Unit {
    override fun invoke(result: Any) {
        when (kind) {
            19 -> state.value = result
            else -> throw IllegalArgumentException("StateCallback kind $kind")
        }
    }
}
