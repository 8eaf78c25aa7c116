package app.actions

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * The actions that UiSupport's composables remember on a state; kind picks the action: 13 toggles
 * a dropdown's expanded flag, 8 and 14 close (set the flag to false), 21 steps the registration
 * back to the step before the current one.
 */
class StateActions(val kind: Int, val state: MutableState<Any?>) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            13 -> state.value = !(state.value as Boolean)
            8, 14 -> state.value = false
            21 -> {
                val viewModel = state.value as app.account.ui.RegisterViewModel
                val index = viewModel.steps.indexOf(viewModel.currentStep.value)
                if (index > 0) viewModel.goToStep(viewModel.steps[index - 1])
            }
            else -> throw IllegalArgumentException("StateActions kind $kind")
        }
    }
}
