package app.ui.overlays

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.model.UserSession
import app.screens2.AppScreens
import com.mivonia.world.R

/**
 * Once the new-hits answer in [status] is false (no free hits left), says so under [title] and
 * offers the credits store; closing clears the answer.
 */
@Composable
fun StatusDialog(session: UserSession, status: MutableState<Any?>, title: String) {
    if (status.value != false) return
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = { status.value = null },
        title = { Text(title) },
        text = { Text(stringResource(R.string.dating_no_free_hits)) },
        confirmButton = {
            TextButton(onClick = {
                status.value = null
                AppScreens.openCreditsStore(context, session)
            }) { Text(stringResource(R.string.dating_buy_credits)) }
        },
        dismissButton = {
            TextButton(onClick = { status.value = null }) { Text(stringResource(R.string.cancel_button)) }
        }
    )
}

/** While [visible] holds true, a dialog under [title] drawing [content] (a decompiled composable lambda). */
@Composable
fun ContentDialog(visible: MutableState<Boolean>, title: String, content: (Composer, Int) -> Unit) {
    if (!visible.value) return
    AlertDialog(
        onDismissRequest = { visible.value = false },
        title = { Text(title) },
        text = { content(currentComposer, 0) },
        confirmButton = {}
    )
}
