package helpers

import androidx.compose.runtime.MutableState

object StateUpdates {
    /** Puts the values into the state */
    @JvmStatic
    fun assign(state: MutableState<Any?>, values: Array<Int>) {
        state.value = values
    }
}
