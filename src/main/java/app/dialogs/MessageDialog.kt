package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import app.design.DialogStyle
import com.mivonia.world.R
import model.DialogType

/**
 * A dialog with [title], [message] and a [confirmText] button, shown while [showDialog] holds
 * true. The Confirmation style adds a cancel button; cancel and, when [cancelable], a tap outside
 * run [onDismiss].
 */
@Composable
fun MessageDialog(
    showDialog: State<Boolean>,
    title: String,
    message: String,
    confirmText: String,
    cancelable: Boolean,
    type: DialogType,
    style: DialogStyle?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit = {},
) {
    if (!showDialog.value) return
    AlertDialog(
        onDismissRequest = { if (cancelable) onDismiss() },
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        dismissButton = if (style == DialogStyle.Confirmation) {
            { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } }
        } else null,
        properties = DialogProperties(dismissOnBackPress = cancelable, dismissOnClickOutside = cancelable)
    )
}
