package app.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mivonia.world.R

/**
 * The details dialog, shown while [shown] is set: the spinner while [isLoading], then the loaded
 * [details] text. Closing it clears [shown].
 */
@Composable
fun DetailsContent(modifier: Modifier?, details: State<String?>, isLoading: State<Boolean>, shown: MutableState<Boolean>) {
    if (!shown.value) return
    AlertDialog(
        onDismissRequest = { shown.value = false },
        confirmButton = {
            TextButton(onClick = { shown.value = false }) { Text(stringResource(R.string.ok)) }
        },
        modifier = modifier ?: Modifier,
        text = {
            if (isLoading.value) LoadingIndicator(false) else Text(details.value ?: "", Modifier.padding(4.dp))
        }
    )
}
