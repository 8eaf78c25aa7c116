package widgets

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The outcome of an action titled [title]: a progress indicator while [loading], then a confirm button. */
@Composable
fun ResultDialog(visible: Boolean, loading: Boolean, title: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = if (loading) ({ CircularProgressIndicator() }) else null,
        confirmButton = {
            TextButton(onClick = onConfirm, enabled = !loading) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        }
    )
}
