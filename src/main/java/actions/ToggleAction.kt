package actions

import androidx.compose.runtime.MutableState

/** An action on a dropdown's open state: kind 5 opens it when closed and closes it when open, kind 6 closes it. */
class ToggleAction(private val kind: Int, private val expanded: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> expanded.value = !(expanded.value as Boolean)
            6 -> expanded.value = false
        }
    }
}
