package dialogs

import androidx.compose.runtime.Composable
import widgets.ResultDialog

/** Dialogs as the ask-question screen calls them. */
object AppUtils {
    /** The unlock offer: shown while [visible], busy while [loading]; [onConfirm] unlocks, [onDismiss] leaves. */
    @Composable
    fun showTextInputField(loading: Boolean, visible: Boolean, text: String, onDismiss: () -> Unit, onConfirm: () -> Unit) =
        ResultDialog(visible, loading, text, onDismiss, onConfirm)
}
