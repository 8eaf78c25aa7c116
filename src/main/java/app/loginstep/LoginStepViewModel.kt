package app.loginstep

import androidx.compose.runtime.mutableStateOf
import app.ui2.NotifyChannel
import app.viewmodel.BaseViewModel2

/**
 * A step of the login flow: errors tells the screen about a failed request, isLoading shows while
 * one runs.
 */
class LoginStepViewModel : BaseViewModel2() {
    val errors = NotifyChannel<Any?>()
    val isLoading = mutableStateOf(false)
}
