/*
 * Dispatches one incoming value by which: some branches cast it to a String or JSONObject and pass
 * it on to the session, while others attach a FlagResetListener to a one-shot flag through f and
 * return a FlagResetDisposer for it. Every branch that returns no disposer returns Unit.
 */
package app.user.fragment

import app.model.ApprovalStatus
import app.model.UserSession
import org.json.JSONObject

/**
 * Session callback; [which] selects a JSON or token handler, or a one-shot flag
 * to observe, in which case the disposer for that observer is returned.
 */
internal class UserUpdateCallback(
    private val owner: UserSession,
    private val which: Int,
) : Function1<Any?, Any?> {
    override fun invoke(a: Any?): Any? {
            when (which) {
            2 ->  {
                    // The argument is ignored here; the approval state is set to Pending on any
                    // call.
                    owner.approvalState.setValue(ApprovalStatus.Pending)
                }
            5 -> {
                owner.registerDeviceToken(a as String)
            }
            3 -> {
                owner.onChatMessage(a as JSONObject)
            }
            6 -> {
                // Requires a "data" key holding a String; JSONObject.get throws JSONException when
                // the key is missing.
                val data = (a as JSONObject).get("data") as String
                owner.setCredits(data)
            }
            0 -> {
                val listener = FlagResetListener(owner, 0)
                owner.firstOneShotFlag.f(listener)
                return FlagResetDisposer(owner, listener, 0)
            }
            7 -> {
                val listener = FlagResetListener(owner, 2)
                owner.thirdOneShotFlag.f(listener)
                return FlagResetDisposer(owner, listener, 2)
            }
            1 -> {
                val listener = FlagResetListener(owner, 1)
                owner.secondOneShotFlag.f(listener)
                return FlagResetDisposer(owner, listener, 1)
            }
            4 -> {
                val jo = a as JSONObject
                // E.g. {"data":true} sets the flag to true, while {"data":"yes"} or no data key
                // leaves it unchanged.
                if (jo.has("data")) {
                    if (jo.get("data") is Boolean) owner.responseDataFlag.i((jo.get("data")) as Boolean)
                }
            }
            else -> {
                val listener = FlagResetListener(owner, 3)
                owner.firstOneShotFlag.f(listener)
                return FlagResetDisposer(owner, listener, 3)
            }
        }
        return Unit
    }
}
