package app.ui4

import obf.callComposable

object AppUtils2 {
    /** The registration's "number verified" step (app.ui.register.SmsCheckSuccessStep). */
    @JvmStatic
    fun smsCheckSuccessContent(viewModel: app.account.ui.RegisterViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui.register.smsCheckSuccessStep(viewModel, composer, changed)

    /** The referral tool's rewards total (UiComposables' ReferralHeader). */
    @JvmStatic
    fun ReferralHeader(viewModel: app.referral.ReferralViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.callComposable { app.ui4.ReferralHeader(viewModel) }
}
