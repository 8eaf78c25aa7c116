package viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.instrument.enqueueCallWithCallbacks
import app.model.ServiceLocator
import app.viewmodel.BaseViewModel2
import com.bumptech.glide.c_2
import com.mivonia.world.R

/**
 * Sends the confirmation e-mail of an unfinished registration again. emailMessage carries the text
 * to show; registrationFlow turns true once the mail went out.
 */
class FinishRegistrationViewModel : BaseViewModel2() {
    val emailMessage = MutableLiveData<String?>()
    val registrationFlow = MutableLiveData<Boolean>()

    /** The login typed on the login screen (username) and its password identify the account. */
    fun registerUser(context: Context, email: String, username: String, password: String) {
        enqueueCallWithCallbacks(
            this,
            ServiceLocator.service.userLoginResendRegApp(username, password, c_2.y(context)),
            { _: Any? ->
                emailMessage.value = context.getString(R.string.email_sent)
                registrationFlow.value = true
            },
            { _: Any?, message: Any? ->
                // A refusal carries its reason in errortxt; a failed request its plain message.
                emailMessage.value = (message as String?)?.let { c_2.Q(it)?.optString("errortxt") ?: it }
                registrationFlow.value = false
            }
        )
    }
}
