package reportuser

import androidx.compose.runtime.mutableStateOf

import app.network.CallWrapper as CallRequest
import com.mivonia.world.interfaces.services.IMyService
import app.ui2.NotifyChannel
import app.model.ServiceLocator
import app.model.UserSession
import app.state.ActionState as ReportReason
import app.viewmodel.BaseViewModel2
import com.mivonia.world.R

import okhttp3.ResponseBody
import retrofit2.Call

class ReportUserViewModel(rdid: String, val user: UserSession) : BaseViewModel2() {
    val reportedUserId = rdid
    val selectedReason = mutableStateOf<ReportReason?>(null)
    val reasonText = mutableStateOf("")
    val isLoading = mutableStateOf(true)
    val isSubmitting = mutableStateOf(false)

    // null = loading, true = already reported
    val isChecking = mutableStateOf<Boolean?>(null)
    /**
     * Stays false unless the response has a JSON boolean true under "moderator".
     */
    val isModerator = mutableStateOf(false)
    val isReported = mutableStateOf(false)

    /** True once the report went through (the screen closes then) */
    val isSuccess = mutableStateOf(false)

    val closeEvents = NotifyChannel<Any?>()
    val toastEvents = NotifyChannel<Any?>()

    init {
        val service: IMyService = ServiceLocator.service
        val call: Call<ResponseBody> = service.reportUserCheckModerator(user.authKey, rdid)
        // Runs the check once per view model. An error is shown as a toast; isChecking stays null,
        // so the form stays behind the progress indicator.
        request(CallRequest(call, 0), null, StateUpdateLambda(this, 3), { _: Any?, _: Any? -> toastEvents.emit(R.string.server_fail) }, true)
    }

    /**
     * Sends the report: the chosen reason's key, the text and, from a moderator, whether the user is
     * blocked at once. Success closes the screen (kind 4); nothing is sent without a reason.
     */
    fun sendReport() {
        val reason = selectedReason.value ?: return
        isSubmitting.value = true
        val call: Call<ResponseBody> = ServiceLocator.service.reportUser(
            user.authKey, reportedUserId, reason.key, reasonText.value, if (isReported.value) "1" else "0"
        )
        request(CallRequest(call, 0), null, StateUpdateLambda(this, 4), { _: Any?, _: Any? ->
            isSubmitting.value = false
            toastEvents.emit(R.string.server_fail)
        }, true)
    }
}
