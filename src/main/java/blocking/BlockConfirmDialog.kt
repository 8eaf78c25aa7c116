package blocking

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.mivonia.world.R

/** What the block dialog asks of its view model: block the member, for the signed-in user. */
interface MemberBlocker {
    fun blockMember(name: String, context: Context)
}

/**
 * The confirmation before blocking [userName] (member [rdid]), shown while [showDialog] is true.
 * Once [blockState] turns true the dialog closes and [callback] runs.
 */
@Composable
fun BlockConfirmDialog(
    blockState: State<Boolean>,
    rdid: String,
    userName: String,
    showDialog: MutableState<Any?>,
    blocker: MemberBlocker,
    callback: (() -> Unit)?,
) {
    val context = LocalContext.current
    LaunchedEffect(blockState.value) {
        if (blockState.value) {
            showDialog.value = false
            callback?.invoke()
        }
    }
    if (showDialog.value != true) return
    AlertDialog(
        onDismissRequest = { showDialog.value = false },
        modifier = Modifier.testTag("blockDialog_$rdid"),
        title = { Text(stringResource(R.string.block_user_title)) },
        text = { Text(stringResource(R.string.block_user_msg, userName)) },
        confirmButton = {
            TextButton(onClick = { blocker.blockMember(userName, context) }) {
                Text(stringResource(R.string.chat_action_block_user_ok))
            }
        },
        dismissButton = {
            TextButton(onClick = { showDialog.value = false }) {
                Text(stringResource(R.string.cancel))
            }
        }
    )
}
