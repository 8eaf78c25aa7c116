package app.velrenix

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.instrument.enqueueCallWithCallbacks
import app.model.ServiceLocator
import app.ui2.NotifyChannel
import app.viewmodel.BaseViewModel2
import org.json.JSONObject

/**
 * The appeal of a blocked account: the message typed, and the state of sending it. The form is
 * editable until it is sent (isEmailValid); showDialog turns true once the server took it, and a
 * failure posts uiEvent (a toast) and opens the form again.
 */
class VelreNixViewModel : BaseViewModel2() {
    val uiEvent = NotifyChannel<Any?>()
    var message by mutableStateOf("")
    val isLoading = mutableStateOf(false)
    var isEmailValid by mutableStateOf(true)
    var showDialog by mutableStateOf(false)

    fun onEmailChange(text: String) {
        message = text
    }

    /** Sends the message for username to the backend. */
    fun fetchUserSuggestion(username: String) {
        isLoading.value = true
        isEmailValid = false
        enqueueCallWithCallbacks(
            this,
            ServiceLocator.service.userLoginAppBlocked(username, message),
            { _: JSONObject ->
                isLoading.value = false
                showDialog = true
            },
            { _: Any?, _: Any? ->
                isLoading.value = false
                isEmailValid = true
                uiEvent.k(null)
            }
        )
    }
}
