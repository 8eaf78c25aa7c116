package app.util2

import app.account.ui.RegisterViewModel
import app.extended.ExtendedProfileFields
import app.model.UserSession

// Members the extended profile and user list screens below read under other names.

/** UserSession.isPremium() read as a property, as MiscUtils reads it. */
val UserSession.isPremium: Boolean get() = isPremium()

/** The extended profile steps' dropdowns. */
val RegisterViewModel.formFields get() = ExtendedProfileFields(profile)

fun RegisterViewModel.onContinue() = goToNextStep()

/** Back to the step before the current one; nothing on the first step or while a request runs. */
fun RegisterViewModel.onBack() {
    val index = steps.indexOf(currentStep.value)
    if (index > 0 && !isBusy()) goToStep(steps[index - 1])
}
