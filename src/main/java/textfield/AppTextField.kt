package textfield

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType

/**
 * A one-line field bound to email, with its title as label, the icon in front and errorMessage
 * under it when set. type is the keyboard's KeyboardType value (6 e-mail).
 */
@Composable
fun AppTextField(
    modifier: Modifier,
    email: MutableState<String>,
    errorMessage: MutableState<String?>,
    title: String,
    type: Int,
    icon: Int
) {
    OutlinedTextField(
        value = email.value,
        onValueChange = { email.value = it },
        modifier = modifier.testTag("appTextFieldUI"),
        label = { Text(title) },
        leadingIcon = { Icon(painterResource(icon), contentDescription = null, tint = Color.LightGray) },
        isError = errorMessage.value != null,
        supportingText = errorMessage.value?.let { { Text(it) } },
        keyboardOptions = KeyboardOptions(keyboardType = if (type == 6) KeyboardType.Email else KeyboardType.Text),
        singleLine = true
    )
}
