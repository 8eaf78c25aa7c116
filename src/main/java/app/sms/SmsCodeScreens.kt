package app.sms

import androidx.compose.runtime.Composer
import app.account.ui.RegisterViewModel
import app.screens.ScreenBuilders

// The registration's SMS code step as the registration flow calls it.
object SmsCodeScreens {
    @JvmStatic
    fun SmsCheckCodeScreen(viewModel: RegisterViewModel, composer: Composer, changed: Int) =
        ScreenBuilders.showEnterSmsCodeView(viewModel, composer, changed)
}
