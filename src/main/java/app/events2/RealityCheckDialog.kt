package app.events2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.dialogs.ScreenLauncher
import app.model.UserSession
import com.mivonia.world.R

/**
 * While [show] holds true: the server asked for a reality check first (a favourite needs one), so
 * a dialog offers to start it for [session]; either button closes the dialog.
 */
@Composable
fun RealityCheckDialog(session: UserSession, show: MutableState<Boolean>) {
    if (!show.value) return
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = { show.value = false },
        title = { Text(stringResource(R.string.reality_intro_title)) },
        text = { Text(stringResource(R.string.reality_intro_text)) },
        confirmButton = {
            TextButton({
                show.value = false
                ScreenLauncher(context, session, 0).invoke()
            }) { Text(stringResource(R.string.reality_intro_start)) }
        },
        dismissButton = {
            TextButton({ show.value = false }) { Text(stringResource(R.string.reality_intro_skip)) }
        },
    )
}
