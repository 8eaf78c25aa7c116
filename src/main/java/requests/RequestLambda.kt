package requests

import android.content.Context
import app.profile.actions.UnlockCounterRequest

/** UnlockCounterRequest's answer ([kind] 7): the unlock was counted, so its state turns true and the caller updates. */
class RequestLambda(
    private val update: () -> Unit,
    private val context: Context,
    private val request: UnlockCounterRequest,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        request.unlockState.value = true
        update()
    }
}
