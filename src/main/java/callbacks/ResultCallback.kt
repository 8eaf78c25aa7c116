package callbacks

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/** Calls without a result that a screen marks in a state; kind 27 marks the kiss as sent */
class ResultCallback(val kind: Int, val state: MutableState<Any?>) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            27 -> state.value = true
            else -> throw IllegalArgumentException("ResultCallback kind $kind")
        }
    }
}
