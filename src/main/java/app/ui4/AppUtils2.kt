package app.ui4

import obf.callComposable
import app.chat.ui.showDescription
import app.chat.ui.showStatusLabels

object AppUtils2 {
    /** The registration's "number verified" step (app.ui.register.SmsCheckSuccessStep). */
    @JvmStatic
    fun smsCheckSuccessContent(viewModel: app.account.ui.RegisterViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui.register.smsCheckSuccessStep(viewModel, composer, changed)

    /** The referral tool's rewards total (UiComposables' ReferralHeader). */
    @JvmStatic
    fun ReferralHeader(viewModel: app.referral.ReferralViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.callComposable { app.ui4.ReferralHeader(viewModel) }

    /** Another user's profile: about, the checks passed and the own words (app.chat.ui.ProfileSections). */
    @JvmStatic
    fun profileContent(session: app.model.UserSession, item: app.profile.model.ItemList, viewModel: app.profile.ProfileViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.callComposable {
            androidx.compose.foundation.layout.Column {
                app.ui.compose2.UiUtils.showDescription(item, androidx.compose.runtime.currentComposer, 0)
                app.ui.compose2.UiUtils.showStatusLabels(item, androidx.compose.runtime.currentComposer, 0)
            }
        }

    /** [text] with a spinner while [state] loads. */
    @JvmStatic
    fun confirmDialog(session: app.model.UserSession, state: app.dialog.DialogState, text: String, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.callComposable {
            androidx.compose.foundation.layout.Column(horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
                androidx.compose.material3.Text(text)
                if (state.loading.value) androidx.compose.material3.CircularProgressIndicator()
            }
        }
}
