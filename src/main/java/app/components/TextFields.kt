package app.components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

@Composable
private fun fieldColors() = OutlinedTextFieldDefaults.colors(
    focusedTextColor = Color.White, unfocusedTextColor = Color.White,
    focusedBorderColor = Color.White, unfocusedBorderColor = Color.Gray,
    focusedLabelColor = Color.White, unfocusedLabelColor = Color.LightGray,
    focusedPlaceholderColor = Color.Gray, unfocusedPlaceholderColor = Color.Gray
)

/** A one-line field bound to state, with its placeholder and the icon in front. */
@Composable
fun AppTextField(modifier: Modifier = Modifier, state: MutableState<String>, placeholder: String, leadingIconRes: Int, testTag: String) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        modifier = modifier.testTag(testTag),
        placeholder = { Text(placeholder) },
        leadingIcon = { Icon(painterResource(leadingIconRes), contentDescription = null, tint = Color.LightGray) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        singleLine = true,
        colors = fieldColors()
    )
}

/** A one-line password field bound to state; the text shows as dots, and error, when set, below it. */
@Composable
fun PasswordTextField(
    state: MutableState<String>, label: String, testTag: String?, modifier: Modifier = Modifier, error: String? = null,
) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        modifier = if (testTag == null) modifier else modifier.testTag(testTag),
        label = { Text(label) },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        singleLine = true,
        colors = fieldColors()
    )
}
