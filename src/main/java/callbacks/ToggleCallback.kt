package callbacks

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/** Results that a screen keeps in a state; kind 17 stores the new on/off state of a toggled favourite */
class ToggleCallback(val kind: Int, val state: MutableState<Any?>) : Lambda<Unit>(1), (Any) -> Unit {
    override fun invoke(result: Any) {
        when (kind) {
            17 -> state.value = result as Boolean
            else -> throw IllegalArgumentException("ToggleCallback kind $kind")
        }
    }
}
