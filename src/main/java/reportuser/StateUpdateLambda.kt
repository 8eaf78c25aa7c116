/*
 * Writes one incoming value into the ReportUserViewModel state picked by kind. Kinds 0 to 2 store
 * the checkbox, reason and text edits, and kind 3 reads the moderator-check response. Any other
 * kind emits a close event and sets isSuccess.
 */
package reportuser

import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import app.state.ActionState as ReportReason

class StateUpdateLambda(val viewModel: ReportUserViewModel, val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(x: Any?) {
        viewModel.apply {
            when (kind) {
                0 -> isReported.value = x as Boolean
                1 -> selectedReason.value = x as ReportReason
                2 -> reasonText.value = x as String
                3 -> {
                    val jSONObject = (x as JSONObject).get("data") as JSONObject
                    // Any state other than "ischecking", or none at all, gives false rather than
                    // null, which reveals the form.
                    isChecking.value = jSONObject.has("state") && jSONObject.optString("state", "") == "ischecking"
                    // Only a real Boolean counts; a string "true" leaves isModerator false.
                    isModerator.value = jSONObject.has("moderator") &&
                        jSONObject.get("moderator") is Boolean &&
                        jSONObject.get("moderator") as Boolean
                }
                else -> closeEvents.emit(null).also { isSuccess.value = true }
            }
        }
    }
}
