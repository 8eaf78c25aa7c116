/*
 * Holds the observable state of the forgot-password form and sends the reset request. The screen
 * writes the typed address into email. requestPasswordReset checks it and puts a message in
 * emailError when it is empty or malformed. Otherwise it clears that message and hands a network
 * call to the inherited request helper, along with isLoading.
 */
package app.forgotpassword

import obf.*
import android.app.Activity
import android.app.Application
import app.base.BaseViewModel
import app.model.Language
import app.model.ServiceLocator
import com.bumptech.glide.c_2
import app.velrenix.DispatchLambda
import app.callbacks4.ResponseHandler
import app.network.CallWrapper
import com.mivonia.world.interfaces.services.INewService
import okhttp3.ResponseBody
import p0.P_2
import p0.q_2
import retrofit2.Call
import java.util.regex.Pattern

class ForgotPasswordViewModel(application: Application) : BaseViewModel(application) {
    val email = q_2.K("", P_2.e)
    val emailError = q_2.K<String?>(null, P_2.e)
    val isLoading = q_2.K(false, P_2.e)
    val isSent = q_2.K(false, P_2.e)
    val errors = q_2.K(emptyArray<Language>(), P_2.e)
    val showDialog = q_2.K(false, P_2.e)

    fun requestPasswordReset(requestCode: Int?) {
        // Returns at once while isLoading is true, so a repeated tap does not send a duplicate
        // request.
        if (isLoading.value) return
        val context = getContext()
        // An empty address gets its own message and skips the pattern check entirely.
        if (email.value.length == 0) {
            emailError.value = context.getString(2132018848)
        } else {
            val matches = Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}").matcher(email.value).matches()
            if (matches) {
                emailError.value = null
                val call: Call<ResponseBody> = ServiceLocator.newService.forgotPasswordNew(
                    INewService.ForgotPasswordRequest(email.value, requestCode)
                )
                // isLoading is the flag handed to request, and the two handlers built on this view
                // model receive the outcome.
                request(CallWrapper(call, 0), isLoading,
                    ResponseHandler(this, 4),
                    DispatchLambda(this, 11), true)
                // Returning here keeps the malformed-address message below from overwriting the
                // error that was just cleared.
                return
            }
            emailError.value = context.getString(2132019161)
        }
    }

    /** The submit button: the keyboard goes away, then the reset is asked for in no project yet. */
    fun onSubmit(activity: Activity) {
        c_2.h(activity)
        requestPasswordReset(null)
    }

    /** System back while the project choice is open closes it. */
    fun onBackPressed() {
        showDialog.value = false
    }
}
