// Renamed states of app.account.ui.RegisterViewModel, as the decompiled registration screens read them.
package obf

import app.account.ui.RegisterViewModel

/** The code check in flight (isSubmittingAnswer): the SMS code screen shows its progress. */
val RegisterViewModel.w0 get() = isSubmittingAnswer

/** The error message under the code. */
val RegisterViewModel.X get() = errorMessageState

/** The phone number the code was sent to. */
val RegisterViewModel.D0 get() = phoneNumber

/** Resending is allowed (the timer sets it, a resend clears it). */
val RegisterViewModel.E0 get() = isVerified

/** The registration's phone number step (app.ui.register.EnterPhoneNumberStep). */
fun app.ui4.AppUtils.EnterPhoneNumberScreen(viewModel: RegisterViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
    app.ui.register.enterPhoneNumberStep(viewModel, composer, changed)

/** The registration's verification step (SMS, check selection, e-mail check): the phone number step. */
fun app.ui4.CheckScreens.VerificationCheckScreen(viewModel: RegisterViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
    app.ui.register.enterPhoneNumberStep(viewModel, composer, changed)

/** The registration's "number verified" step (app.ui.register.SmsCheckSuccessStep). */
fun app.ui4.SmsSuccessScreens.SmsCheckSuccessScreen(viewModel: RegisterViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
    app.ui.register.smsCheckSuccessStep(viewModel, composer, changed)

/** The registration's reality check step (app.common.ContentScreen). */
fun app.reality.RealityCheckScreens.RealityCheckScreen(viewModel: RegisterViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
    app.common.ContentScreen(viewModel, composer, changed)

/** The registration's last step (UiScreens.registrationFinishedScreen). */
fun app.finish.FinishScreens.RegistrationFinishedScreen(viewModel: RegisterViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
    app.ui3.UiScreens.registrationFinishedScreen(viewModel, composer, changed)

/** The registration's profile steps: flirt text, questions, else the step's dropdown. */
fun app.texts.TextComposables.StartScreen(viewModel: RegisterViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
    when (viewModel.currentStep.value) {
        app.model.ProfileStep2.ProfileFlirtText -> app.ui.register.flirtTextStep(viewModel, composer, changed)
        app.model.ProfileStep2.ProfileQuestions -> app.ui.register.questionsStep(viewModel, composer, changed)
        else -> app.util2.MiscUtils.profileScreen(viewModel, composer, changed)
    }
