/*
 * Handles the JSON results of unlock-related calls, with the branch set by the constructor used.
 * Branch 0 reports data as reloadblockeduser, clears the message cache, posts UserBlocked and then
 * runs onSuccess. Branch 1 runs onSuccess first and then reports data as inquire.
 */
package app.chat.ui

import obf.*
import Sd.d_2
import app.actions.ActionLambda
import callbacks.BlockedUserCallback
import app.events.UserBlocked
import org.json.JSONObject

// (JSONObject) -> Unit callbacks for the unlock requests
class UnlockResultHandler private constructor(
    val selector: Int,
    val onSuccess: () -> Any?,
    val viewModel: ChatViewModel
) : (JSONObject) -> Unit {
    constructor(onSuccess: ActionLambda, viewModel: ChatViewModel) : this(1, onSuccess, viewModel)
    constructor(viewModel: ChatViewModel, onSuccess: BlockedUserCallback) : this(0, onSuccess, viewModel)

    override fun invoke(res: JSONObject) {
        when (selector) {
            0 -> {
                // res.get("data") must be an Int; any other type fails the cast, and none of the
                // later steps run.
                viewModel.app.callSignaler.report(res.get("data") as Int, "reloadblockeduser")
                viewModel.app.messageCache.clear()
                d_2.b().e(UserBlocked(viewModel.userId))
                onSuccess.invoke()
            }
            else -> {
                onSuccess.invoke()
                viewModel.app.callSignaler.report(res.get("data") as Int, "inquire")
            }
        }
    }
}
