package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.lambdas.LocationSearchViewModel
import app.compose.lambdas.RegisterViewModel
import app.location.LocationSelector
import app.screens2.AppScreens
import com.mivonia.world.R
import obf.callComposable

/**
 * A registration step's column: title and content, which scroll, then the button that calls [onNext]
 * (by default [RegisterViewModel.nextStep]), kept in view below them on a small screen.
 */
@Composable
internal fun RegisterStep(
    viewModel: RegisterViewModel, title: String, subtitle: String, buttonRes: Int, enabled: Boolean = true,
    onNext: () -> Unit = { viewModel.nextStep() }, content: @Composable () -> Unit
) {
    Column(Modifier.fillMaxSize().padding(horizontal = 30.dp)) {
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            AppScreens.TitleWithSubtitle(title, subtitle)
            content()
        }
        app.common.CommonViews.primaryButton(
            onNext, Modifier.padding(vertical = 16.dp), enabled && !viewModel.isLoading.value,
            stringResource(buttonRes), null, app.buttons.ButtonStyle.PRIMARY, false, false,
            androidx.compose.runtime.currentComposer, 0, 0
        )
    }
}

/** The optional promo-code step: one field for [RegisterViewModel.lastName], which the registration sends as its event code. */
object PromoCodeScreens {
    @JvmStatic
    fun promoCodeStep(viewModel: RegisterViewModel, composer: runtime.UiComposer, changed: Int) = composer.callComposable {
        RegisterStep(viewModel, stringResource(R.string.finish_registration), "", R.string.continue_button) {
            OutlinedTextField(
                value = viewModel.lastName.value,
                onValueChange = { viewModel.lastName.value = it.trim() },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                label = { Text(stringResource(R.string.promo_code)) }
            )
        }
    }
}

/** The place step: the city search ([LocationSelector]) over [RegisterViewModel.location] and its error. */
object LiveDataStates {
    @JvmStatic
    fun locationStep(viewModel: RegisterViewModel, navigator: LocationSearchViewModel?, composer: runtime.UiComposer, changed: Int) =
        composer.callComposable {
            val search = navigator ?: remember { LocationSearchViewModel() }
            RegisterStep(viewModel, stringResource(R.string.select_a_city_to_continue), "", R.string.continue_button) {
                LocationSelector(Modifier.fillMaxWidth(), search, viewModel.location, viewModel.locationError) { }
            }
        }
}

/** The last step: registration is done; the button leaves the flow (nextStep on the last step). */
object ScrollHelpers {
    @JvmStatic
    fun finishedStep(viewModel: RegisterViewModel, composer: runtime.UiComposer, changed: Int) = composer.callComposable {
        RegisterStep(
            viewModel, stringResource(R.string.registration_done_title), stringResource(R.string.registration_done_subtitle),
            R.string.continue_button
        ) { }
    }
}
