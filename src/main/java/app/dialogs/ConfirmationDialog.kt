package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Asks [message] under [title] while [visible] is set; either button hides it, confirming runs [onConfirm]. */
@Composable
fun ConfirmationDialog(
    visible: MutableState<Boolean>,
    title: String,
    message: String,
    confirmText: String,
    dismissText: String,
    onConfirm: () -> Unit,
) {
    if (!visible.value) return
    AlertDialog(
        onDismissRequest = { visible.value = false },
        confirmButton = {
            TextButton(onClick = { visible.value = false; onConfirm() }) { Text(confirmText) }
        },
        dismissButton = {
            TextButton(onClick = { visible.value = false }) { Text(dismissText) }
        },
        title = { Text(title) },
        text = { Text(message) },
    )
}
