package app.block

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.model.UserSession
import com.mivonia.world.R

/**
 * Once [blockState] is true (the server blocked the member), tells the user so under [title];
 * OK resets the state.
 */
@Composable
fun BlockStatusHandler(user: UserSession, blockState: MutableState<Boolean>, title: String) {
    if (blockState.value) {
        AlertDialog(
            onDismissRequest = { blockState.value = false },
            title = { Text(title) },
            text = { Text(stringResource(R.string.block_user_done)) },
            confirmButton = {
                TextButton(onClick = { blockState.value = false }) { Text(stringResource(R.string.ok)) }
            }
        )
    }
}
