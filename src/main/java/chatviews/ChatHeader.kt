package chatviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.model.UserSession
import com.mivonia.world.R
import obf.callComposable

/** The panel over a locked chat: who it is with and the button that unlocks it for credits. */
object ChatHeader {
    @Composable
    fun Content(user: UserSession, rdid: String, userName: String, onUnlock: () -> Unit) {
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(stringResource(R.string.chat_locked_text, userName), textAlign = TextAlign.Center)
            Button(onClick = onUnlock) {
                Text(stringResource(R.string.chat_unlock_button))
            }
        }
    }

    @JvmName("Content\$explicit")
    fun Content(user: UserSession, rdid: String, userName: String, onUnlock: () -> Unit, composer: Composer, changed: Int) =
        composer.callComposable { Content(user, rdid, userName, onUnlock) }
}
