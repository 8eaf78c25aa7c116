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
