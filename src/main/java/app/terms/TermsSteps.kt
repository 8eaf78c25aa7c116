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
import app.ui4.RegisterStep
import com.mivonia.world.R
import obf.callComposable

/** The terms step: the user accepts the terms ([RegisterViewModel.hasAcceptedTerms]) before going on. */
object TermsSteps {
    @JvmStatic
    fun termsStep(viewModel: RegisterViewModel, composer: runtime.UiComposer, changed: Int) = composer.callComposable {
        var accepted by remember { mutableStateOf(viewModel.hasAcceptedTerms) }
        RegisterStep(viewModel, stringResource(R.string.finish_registration), "", R.string.accept_terms, accepted) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(accepted, { accepted = it; viewModel.hasAcceptedTerms = it })
                Text(stringResource(R.string.accept_terms), color = Color.White)
            }
        }
    }
}
