package app.lambdas

import androidx.compose.runtime.MutableState

/**
 * Writes the captured Boolean state when called: kinds 7, 10 and 11 open what the state shows (a
 * confirm dialog); the others (4 closes a dropdown, 12 and 14 close a dialog) set it false.
 */
class StateLambda(private val kind: Int, private val state: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = when (kind) {
            7, 10, 11 -> true
            else -> false
        }
    }
}
