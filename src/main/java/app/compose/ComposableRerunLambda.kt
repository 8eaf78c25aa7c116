/*
 * Re-runs one of four screen builders when the scope reruns, passing back the captured view model,
 * location state and flags; switchIndex picks the builder.
 */
package app.compose

import obf.*
import app.compose.lambdas.LocationSearchViewModel
import app.compose.lambdas.RegisterViewModel as RegistrationViewModel
import app.screens.ScreenBuilders
import app.ui4.UiComposables
import p0.m_2
import p0.q_2

/**
 * Re-invokes a composable with the updated changed flags when its scope recomposes.
 */
class ComposableRerunLambda(
    val viewModel: RegistrationViewModel,
    val uiState: LocationSearchViewModel,
    val changedFlags: Int,
    val switchIndex: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val comp = composer as m_2
        (changed as Number).toInt()
        // Indexes 0, 1 and 2 pick the dropdown, the location view and the summary; any other
        // value, negative ones included, falls through to SignUpForm.
        when (switchIndex) {
            0 -> {
                // OR-ing with 1 sets the lowest bit before the value goes to q_2.V; flags 6 become
                // 7, and flags 7 stay 7.
                val combined = q_2.V(changedFlags or 1)
                ScreenBuilders.showLocationDropdownBox(viewModel, uiState, comp, combined)
            }

            1 -> {
                val combined = q_2.V(changedFlags or 1)
                ScreenBuilders.showLocationView(viewModel, uiState, comp, combined)
            }

            2 -> {
                val combined = q_2.V(changedFlags or 1)
                UiComposables.SignUpSummary(viewModel, uiState, comp, combined)
            }

            else -> {
                val combined = q_2.V(changedFlags or 1)
                UiComposables.SignUpForm(viewModel, uiState, comp, combined)
            }
        }
    }
}
