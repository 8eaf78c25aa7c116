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
 * While [status] holds true (new hits were refused), says so under [title] and offers the credits
 * store; closing clears it.
 */
@Composable
fun StatusDialog(session: UserSession, status: MutableState<Boolean>, title: String) {
    if (!status.value) return
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = { status.value = false },
        title = { Text(title) },
        text = { Text(stringResource(R.string.dating_no_free_hits)) },
        confirmButton = {
            TextButton(onClick = {
                status.value = false
                AppScreens.openCreditsStore(context, session)
            }) { Text(stringResource(R.string.dating_buy_credits)) }
        },
        dismissButton = {
            TextButton(onClick = { status.value = false }) { Text(stringResource(R.string.cancel_button)) }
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
