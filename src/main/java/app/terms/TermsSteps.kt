package app.terms

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.compose.lambdas.RegisterViewModel
import app.compose.lambdas.ScreenContentLambda
import app.ui4.RegisterStep
import com.mivonia.world.R
import obf.callComposable

/** The terms step: the user accepts the terms ([RegisterViewModel.hasAcceptedTerms]) and so signs up. */
object TermsSteps {
    @JvmStatic
    fun termsStep(viewModel: RegisterViewModel, composer: runtime.UiComposer, changed: Int) = composer.callComposable {
        var accepted by remember { mutableStateOf(viewModel.hasAcceptedTerms) }
        // Accepting the terms sends the registration (reCAPTCHA token, then the account); its answer
        // moves on to the last step.
        val register = {
            ScreenContentLambda(0, viewModel, {}).invoke(
                viewModel.project.value, viewModel.role.value, viewModel.location.value, viewModel.birthday.value
            )
        }
        RegisterStep(viewModel, stringResource(R.string.finish_registration), "", R.string.accept_terms, accepted, register) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(accepted, { accepted = it; viewModel.hasAcceptedTerms = it })
                Text(stringResource(R.string.accept_terms), color = Color.White)
            }
        }
    }
}
