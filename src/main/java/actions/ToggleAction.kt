package actions

import androidx.compose.runtime.MutableState

/**
 * An action on a dropdown's open state: kind 5 opens it when closed and closes it when open, kind 6
 * closes it; kind 20 flips a secure field between shown and hidden text.
 */
class ToggleAction(private val kind: Int, expanded: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val expanded = expanded as MutableState<Any?>

    override fun invoke() {
        when (kind) {
            5, 20 -> expanded.value = !(expanded.value as Boolean)
            6 -> expanded.value = false
        }
    }
}
