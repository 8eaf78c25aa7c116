/*
 * Callback that writes into a PasscodeFieldState. Mode 0 copies isFocused from a FocusState, and
 * any other mode treats the value as a Boolean verification result.
 */
package app.areacode

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import models.PasscodeFieldState

class FocusChangeHandler(
    val viewModel: PasscodeFieldState,
    private val mode: Int
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        when (mode) {
            0 -> viewModel.isFocused.value = (value as FocusState).isFocused
            else -> {
                viewModel.isSuccess.value = value as Boolean
                // On failure the entered pin is cleared, verification is dropped and the error
                // flag is raised. On success only isSuccess changes.
                if (!value) {
                    viewModel.pinCode.value = ""
                    viewModel.isValidPinVerified.value = false
                    viewModel.isError.value = true
                }
            }
        }
    }
}

// The handler runs only once every state holder has been assigned.
private var <T> MutableState<T>?.value: T
    get() = this!!.value
    set(value) { this!!.value = value }
