package app.membership

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.mivonia.world.R
import theme.AppColors

/**
 * The Diamond application's fields: e-mail, phone number (the view model's password) and an
 * optional message, each with its error below; a note when fields were left empty.
 */
@Composable
fun DiamondFormFields(viewModel: DiamondViewModel) {
    Column(
        Modifier.fillMaxWidth().padding(top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        DiamondField(viewModel.email, stringResource(R.string.email_label), viewModel.emailError.value, KeyboardType.Email, "emailFieldUI")
        DiamondField(viewModel.password, stringResource(R.string.contact_form_phone), viewModel.passwordError.value, KeyboardType.Phone, "phoneFieldUI")
        DiamondField(viewModel.referral, stringResource(R.string.message_label), null, KeyboardType.Text, "messageFieldUI")
        if (viewModel.emptyFieldsError.value) {
            Text(stringResource(R.string.diamond_fields_empty), color = AppColors.errorText)
        }
    }
}

/** Once the application has arrived: a thank-you and that the team will answer soon. */
@Composable
fun DiamondFormDetails(viewModel: DiamondViewModel) {
    if (viewModel.requestSent.value) {
        Column(
            Modifier.fillMaxWidth().padding(top = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(stringResource(R.string.contact_form_sent_title))
            Text(stringResource(R.string.contact_form_sent_text))
        }
    }
}

@Composable
private fun DiamondField(state: MutableState<String>, label: String, error: String?, type: KeyboardType, tag: String) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        modifier = Modifier.fillMaxWidth().testTag(tag),
        label = { Text(label) },
        isError = error != null,
        supportingText = if (error != null) ({ Text(error) }) else null,
        keyboardOptions = KeyboardOptions(keyboardType = type),
        singleLine = type != KeyboardType.Text,
    )
}
