package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

/** Asks whether to send a kiss to [name] while [visible] is true; confirming closes it and runs [onSend]. */
@Composable
fun KissDialog(visible: MutableState<Boolean>, name: String, onSend: () -> Unit) {
    if (!visible.value) return
    AlertDialog(
        onDismissRequest = { visible.value = false },
        title = { Text(stringResource(2132018497)) },
        text = { Text(name) },
        confirmButton = {
            TextButton(onClick = {
                visible.value = false
                onSend()
            }) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = { visible.value = false }) { Text(stringResource(android.R.string.cancel)) }
        }
    )
}
