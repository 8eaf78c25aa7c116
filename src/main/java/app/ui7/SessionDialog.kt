package app.ui7

import obf.*
import androidx.compose.runtime.Composer

/** [title] over [message] while [showDialog] holds true; OK closes it and runs [onDismiss]. */
fun ComposeUtils.SessionDialog(
    session: app.model.UserSession, title: String, message: String, showDialog: p0.U_2<Any?>,
    settings: app.settings.SettingsViewModel, onDismiss: () -> Unit, composer: Composer, changed: Int, changed1: Int
) = composer.callComposable {
    if (showDialog.value == true) {
        val close = { showDialog.value = false; onDismiss() }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                androidx.compose.material3.TextButton(close) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.mivonia.world.R.string.ok))
                }
            },
            title = { androidx.compose.material3.Text(title) },
            text = { androidx.compose.material3.Text(message) }
        )
    }
}
