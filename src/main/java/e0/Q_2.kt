// Stands for an R8-merged facade (e0.Q_2) of the legacy text field's helpers (androidx.compose.foundation.text, 1.7).
package e0

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

internal object Q_2 {
    /** notifyFocusedRect(state, value, offsetMapping): tells the input session where the focused text is */
    @JvmStatic
    fun q(state: LegacyTextFieldState, value: TextFieldValue, offsetMapping: OffsetMapping) {
        Snapshot.withoutReadObservation {
            val layoutResult = state.layoutResult ?: return@withoutReadObservation
            val inputSession = state.inputSession ?: return@withoutReadObservation
            val layoutCoordinates = state.layoutCoordinates ?: return@withoutReadObservation
            TextFieldDelegate.notifyFocusedRect(
                value, state.textDelegate, layoutResult.value, layoutCoordinates, inputSession, state.hasFocus, offsetMapping
            )
        }
    }
}
