package app.ui.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/**
 * While [visible] holds true, asks to confirm; either button closes it, confirming runs [onConfirm].
 * A destructive confirmation shows its confirm text in red.
 */
@Composable
fun ConfirmDialog(
    visible: MutableState<Boolean>,
    title: String,
    message: String,
    dismissText: String,
    confirmText: String,
    onConfirm: () -> Any?,
    isDestructive: Boolean = false
) {
    if (!visible.value) return
    AlertDialog(
        onDismissRequest = { visible.value = false },
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = {
            TextButton(onClick = {
                visible.value = false
                onConfirm()
            }) { Text(confirmText, color = if (isDestructive) Color.Red else Color.Unspecified) }
        },
        dismissButton = {
            TextButton(onClick = { visible.value = false }) { Text(dismissText) }
        }
    )
}
