package dialog

import androidx.compose.runtime.MutableState
import app.model.ServiceLocator
import app.model.UserSession
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The private album dialog of [target] (UiContentLambda kind 1): [shown] keeps it open; [unlock]
 * unlocks the album for credits (addUnlockCredits) and closes it.
 */
class DialogController(val session: UserSession, val target: DialogTarget, val shown: MutableState<Boolean>) {
    fun close() {
        shown.value = false
    }

    fun unlock() {
        ServiceLocator.service.addUnlockCredits(session.authKey, target.rdid).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) = close()
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) = close()
        })
    }
}

/** The album dialog's first button: 6 unlocks the album, any other kind closes the dialog. */
class DialogAction(val controller: DialogController, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 6) controller.unlock() else controller.close()
    }
}
