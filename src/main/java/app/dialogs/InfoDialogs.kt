package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.model.UserSession
import com.mivonia.world.R
import obf.callComposable

/** The session's message dialogs: shown while their state holds a message; OK clears it. */
object InfoDialogs {
    @JvmStatic
    fun infoDialog(session: UserSession, message: MutableState<String?>, composer: p0.m_2, changed: Int) =
        composer.callComposable { SessionMessageDialog(null, message) }
}

@Composable
fun SessionMessageDialog(title: String?, message: MutableState<String?>) {
    val text = message.value ?: return
    AlertDialog(
        onDismissRequest = { message.value = null },
        title = title?.let { { Text(it) } },
        text = { Text(text) },
        confirmButton = { TextButton(onClick = { message.value = null }) { Text(stringResource(R.string.ok)) } },
    )
}
