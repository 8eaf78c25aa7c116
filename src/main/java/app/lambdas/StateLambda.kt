package app.lambdas

import androidx.compose.runtime.MutableState

/**
 * Writes the captured Boolean state when called: kinds 0, 7, 10, 11 and 27 open what the state
 * shows (the plans sheet, a confirm dialog, the birth date dialog); kinds 5 and 20 flip it (a
 * dropdown, a secure field's shown text); the others (4 and 6 close a dropdown, 12 and 14 close a
 * dialog) set it false.
 */
class StateLambda(private val kind: Int, private val state: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val open = state as MutableState<Boolean>
        open.value = when (kind) {
            0, 7, 10, 11, 27 -> true
            5, 20 -> !open.value
            else -> false
        }
    }
}
