/*
 * Holds login screen state as Compose state objects and drives email and password login. login
 * validates the input, then passes a CallWrapper around loginUserNew to the base class's request.
 * Along with it go isBusy, a success handler and a kind-2 LoginErrorHandler. A coroutine started
 * in init posts 0 to timeoutEvent once a minute. Facebook login is handed to
 * ProfileActionRunnable.
 */
package app.login2

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.callbacks4.ResponseHandler
import app.model.AppUtils
import app.model.ErrorType
import app.model.Language
import app.model.ServiceLocator
import app.network.CallWrapper
import app.search.ui.ProfileActionRunnable
import app.ui2.NotifyChannel
import app.ui2.UiEvent
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.mivonia.world.R
import com.mivonia.world.interfaces.services.INewService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginViewModel(application: Application) : BaseViewModel(application) {
    val isBusy = mutableStateOf(false)
    val username = mutableStateOf("")
    val password = mutableStateOf("")
    val timeoutEvent = NotifyChannel<Int>()
    val accountList = mutableStateOf(arrayOf<Language>())
    val rememberMe = mutableStateOf(false)
    val resultEvent = NotifyChannel<UiEvent>()

    init {
        application.getSharedPreferences("com.mivonia.world.account", 0)
        viewModelScope.launch {
            // The first post is immediate; the loop ends only when viewModelScope is cancelled as
            // the view model is cleared.
            while (true) {
                timeoutEvent.i(0)
                delay(60000)
            }
        }
    }

    fun login(languageIdID: Int?) {
        val app = getContext()
        // While isBusy is true, a repeated tap returns without any feedback.
        if (isBusy.value) return
        // Username is checked first, so a blank password is only reported once an email is filled
        // in; whitespace-only input counts as blank.
        if (username.value.isBlank()) {
            Toast.makeText(app, app.getString(R.string.msg_enter_email), Toast.LENGTH_SHORT).show()
            return
        }
        if (password.value.isBlank()) {
            Toast.makeText(app, app.getString(R.string.msg_enter_password), Toast.LENGTH_SHORT).show()
            return
        }
        // languageIdID may be null and is passed into the request as is.
        request(
            CallWrapper(
                ServiceLocator.newService.loginUserNew(INewService.LoginRequest(username.value, password.value, languageIdID)),
                0
            ),
            isBusy, ResponseHandler(this, 5), LoginErrorHandler(this, 2), true
        )
    }

    /**
     * The error handler calls this for every kind except 2.
     */
    fun logLoginError(e: Exception, type: ErrorType?, response: String?) {
        AppUtils.reportError(getContext(), e, type, response)
    }

    /** A stored, unexpired Facebook token goes to the server; without one Facebook's login starts. */
    fun loginWithFacebook(loginManager: LoginManager, context: Context, permissions: List<String>, callbackManager: CallbackManager) {
        ProfileActionRunnable(loginManager, context, permissions, callbackManager, this).invoke()
    }
}
