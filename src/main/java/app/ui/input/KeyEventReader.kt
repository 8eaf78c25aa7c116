package app.ui.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.ClickAction
import app.model.UserSession
import com.mivonia.world.R
import obf.callComposable

object KeyEventReader {
    /** The reality check's buttons: start the check ([action]) and go back ([onAction]). */
    @JvmStatic
    fun ActionButtons(session: UserSession, action: ClickAction, onAction: () -> Unit, composer: Composer, changed: Int) =
        composer.callComposable {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = action, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.aws_liveness_start_page_start_button))
                }
                TextButton(onClick = onAction, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.back))
                }
            }
        }
}
