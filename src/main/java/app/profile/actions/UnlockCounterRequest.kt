/*
 * Sends the add-unlock-counter request for the user given at construction and hands its outcome
 * handling to both RequestLambda kind 7 and LambdaDispatcher kind 0.
 */
package app.profile.actions

import android.content.Context
import app.model.ServiceLocator as ApiClient
import app.model.UserSession as User
import okhttp3.ResponseBody
import requests.RequestLambda

class UnlockCounterRequest(val user: User) : app.viewmodel.BaseViewModel2() {

    val unlockState: app.ui2.ConsumerHolder<Boolean> = app.ui2.ConsumerHolder(false)

    fun requestUnlock(
        ctx: Context,
        update: () -> Unit,
    ) {
        val service = ApiClient.service
        val call: retrofit2.Call<ResponseBody> = service.addUnlockCounter(user.authKey)
        request(
            call = app.network.CallWrapper(call, 0),
            unlockState,
            RequestLambda(update, ctx, this, 7),
            LambdaDispatcher(update, ctx, this, 0),
            true,
        )
    }
}
