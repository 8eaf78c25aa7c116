package app.ui.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** While [visible] holds true, asks to confirm; either button closes it, confirming runs [onConfirm]. */
@Composable
fun ConfirmDialog(
    visible: MutableState<Boolean>,
    title: String,
    message: String,
    dismissText: String,
    confirmText: String,
    onConfirm: () -> Any?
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
            }) { Text(confirmText) }
        },
        dismissButton = {
            TextButton(onClick = { visible.value = false }) { Text(dismissText) }
        }
    )
}
