/*
 * Draws a full-screen black form with a top bar whose back action calls the activity, read-only
 * email and password fields, an editable phone field and a submit button. Every value and callback
 * comes through the constructor, so the caller holds the state. Phone edits reach the caller
 * through onPhoneChanged, and the caller must pass the new text back in as phone. A single enabled
 * flag switches the phone field and the button on and off together.
 */
package app.velrenix

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import button.PrimaryButton
import r3.showCaptionText
import com.mivonia.world.activity.login.activities.account_issue.VelreNixActivity
import app.jalrinia.TextInputField
import theme.actionButtonColors
import toolbar.TopBar

class VelreNixContent(
    private val activity: VelreNixActivity,
    private val email: String,
    private val password: String,
    private val phone: String,
    private val onPhoneChanged: (String) -> Unit,
    private val enabled: Boolean,
    private val onSubmit: () -> Unit
) {
    @Composable
    operator fun invoke() {
        Column(Modifier.background(Color.Black).fillMaxWidth().fillMaxHeight()) {
            // Keying remember on activity keeps the same back lambda across recompositions and
            // makes a new one only when the activity changes.
            TopBar(title = stringResource(2132017189), onBack = remember(activity) { { activity.onBackPressed() } })
            Column(Modifier.padding(8.dp)) {
                Text(text = stringResource(2132017188), modifier = Modifier.padding(bottom = 16.dp), color = Color.White, fontSize = 14.sp, textAlign = TextAlign.Center)
                showCaptionText(stringResource(2132019249))
                // The field is disabled and has a no-op callback, so its text changes only when
                // the constructor gets a new value.
                TextInputField(modifier = Modifier.padding(bottom = 16.dp), value = email, onValueChange = TextFieldChange.EMAIL_TEXT, placeholder = "", enabled = false)
                showCaptionText(stringResource(2132018846))
                TextInputField(modifier = Modifier.padding(bottom = 16.dp), value = password, onValueChange = TextFieldChange.PASSWORD_TEXT, placeholder = "", enabled = false)
                showCaptionText(stringResource(2132018879))
                TextInputField(value = phone, onValueChange = onPhoneChanged, placeholder = stringResource(2132018880), enabled = enabled)
                // Weight 1 gives the spacer the column's leftover height, which pushes the button
                // down to the end.
                Spacer(Modifier.weight(1f))
                // onSubmit can fire only while enabled is true, the same flag that controls the
                // phone field.
                PrimaryButton(text = stringResource(2132017183), onClick = onSubmit, colors = actionButtonColors(), enabled = enabled)
            }
        }
    }
}
