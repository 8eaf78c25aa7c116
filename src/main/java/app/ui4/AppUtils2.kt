package app.ui4

object AppUtils2 {
    /** The registration's "number verified" step (app.ui.register.SmsCheckSuccessStep). */
    @JvmStatic
    fun smsCheckSuccessContent(viewModel: app.account.ui.RegisterViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui.register.smsCheckSuccessStep(viewModel, composer, changed)
}
