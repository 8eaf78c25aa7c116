/*
 * Shows a birthday date picker whose visibility is held in a shared Boolean state. The dialog kind
 * builds its confirm button from a second instance of the same class with kind 0 and the same
 * state, picker state and callback, and builds its cancel button from ScreenActions kind 0.
 * Confirming or dismissing sets the state to false, and only confirming reports the picked date.
 */
package app.birthday

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@OptIn(ExperimentalMaterial3Api::class)
class BirthdayDatePickerContent(
    private val state: MutableState<Boolean>,
    private val dateState: DatePickerState,
    private val onDateSelected: (Long?) -> Unit,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        // Kind 0 draws only the confirm button, and every other kind value draws the whole dialog.
        if (kind == 0) {
            ConfirmContent()
        } else {
            BirthdayDialog()
        }
    }

    @Composable
    private fun ConfirmContent() {
        // The click handler is kept across recompositions and rebuilt only when the state, picker
        // state or callback changes. It hides the dialog first and then passes the selected
        // millis, which is null when no date is picked.
        val confirmMillis = remember(state, dateState, onDateSelected) {
            {
                state.value = false
                onDateSelected(dateState.selectedDateMillis)
            }
        }
        TextButton(onClick = confirmMillis) { TextButtonLabel.OK() }
    }

    @Composable
    private fun BirthdayDialog() {
        val dialogModifier = Modifier.testTag("birthdayDatePickerDialogUI")
        // Tapping outside or pressing back only hides the dialog, and the callback is not called.
        val dismiss = remember(state) { { state.value = false } }
        DatePickerDialog(
            onDismissRequest = dismiss,
            confirmButton = { BirthdayDatePickerContent(state, dateState, onDateSelected, 0)() },
            modifier = dialogModifier,
            dismissButton = { ScreenActions(0, state)() }
        ) {
            DatePicker(state = dateState)
        }
    }
}
