package dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.model.Language

/**
 * The choice of project when an e-mail is in several: one row per project in errors; active holds
 * the chosen one, and OK (enabled once one is chosen and nothing is loading) runs onConfirm.
 */
@Composable
fun ErrorDialogHost(
    active: MutableState<Language?>,
    errors: Array<Language>,
    isLoading: MutableState<Boolean>,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = Modifier.testTag("projectDialogUI"),
        text = {
            Column {
                errors.forEach { project ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { active.value = project },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(selected = active.value == project, onClick = { active.value = project })
                        Text(text = project.name)
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = onConfirm, enabled = active.value != null && !isLoading.value) {
                Text(text = stringResource(android.R.string.ok))
            }
        }
    )
}
