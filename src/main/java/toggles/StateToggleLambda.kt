package toggles

import androidx.compose.runtime.MutableState

/**
 * A click that opens what [state] shows: kind 0 the plans sheet, kind 27 the birth date dialog.
 * The sheet or dialog sets the state back to false when it closes.
 */
class StateToggleLambda(val kind: Int, val state: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = true
    }
}
