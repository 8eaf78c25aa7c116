package app.membership

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.base.BaseViewModel
import app.model.UserSession

/**
 * The Diamond membership application: e-mail, phone number (the form's password field) and an
 * optional message, sent to the backend by the form's send action; requestSent once it has arrived.
 */
class DiamondViewModel(application: Application, val session: UserSession) : BaseViewModel(application) {
    val email = mutableStateOf("")
    val password = mutableStateOf("")
    val referral = mutableStateOf("")
    val isLoading = mutableStateOf(false)
    val emptyFieldsError = mutableStateOf(false)
    val emailError = mutableStateOf<String?>(null)
    val passwordError = mutableStateOf<String?>(null)
    val requestSent = mutableStateOf(false)
}
