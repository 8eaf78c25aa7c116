package obf

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.compose.lambdas.RegisterViewModel
import com.mivonia.world.R

// The sign-up form's own composables under the R8-merged facades the decompiled screens call.

/** The sign-up e-mail field: edits viewModel.email and shows viewModel.emailError below it. */
fun com.google.android.gms.internal.play_billing.C_2.c(
    viewModel: RegisterViewModel?, modifier: C0.o_2?, composer: p0.m_2, changed: Int,
) = composer.callComposable {
    viewModel!!
    val error = viewModel.emailError.value
    OutlinedTextField(
        value = viewModel.email.value,
        onValueChange = { viewModel.email.value = it },
        modifier = modifier ?: androidx.compose.ui.Modifier,
        label = { Text(stringResource(R.string.email_label)) },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        singleLine = true,
    )
}

/** The sign-up button (app.signup.SignUpButton) */
fun d9.v0_2.i(viewModel: RegisterViewModel, modifier: C0.o_2, text: String, composer: p0.m_2, changed: Int) =
    composer.callComposable { app.signup.SignUpButton(viewModel, modifier, text) }

/** The sign-up form's footer (app.common.SignUpFooter) */
fun Zc.D_2.a(modifier: C0.o_2, composer: p0.m_2, changed: Int) = composer.callComposable { app.common.SignUpFooter(modifier) }
