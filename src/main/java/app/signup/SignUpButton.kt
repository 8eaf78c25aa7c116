package app.signup

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.buttons.ButtonStyle
import app.compose.lambdas.RegisterViewModel
import app.ui.components.AppButton

/** The sign-up form's button: takes the registration to its next step, and waits while a request runs. */
@Composable
fun SignUpButton(viewModel: RegisterViewModel, modifier: Modifier, text: String) {
    AppButton(
        modifier = modifier.testTag("signUpButtonUI"),
        text = text,
        onClick = { viewModel.nextStep() },
        enabled = !viewModel.isLoading.value,
        style = ButtonStyle.PRIMARY,
    )
}
