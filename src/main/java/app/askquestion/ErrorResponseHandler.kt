/*
 * Failure callbacks for the view model's requests; kind 0 handles loading the question list and
 * any other kind handles the unlock request. Both read a message from the "data" field of the
 * error body, parsed with c_2.Q.
 */
package app.askquestion

import app.model.ErrorType as ApiError
import com.bumptech.glide.c_2
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

class ErrorResponseHandler(
    private val viewModel: AskQuestionViewModel,
    private val kind: Int
) : Lambda<Unit>(2), Function2<ApiError?, String?, Unit> {
    override fun invoke(t: ApiError?, str: String?) {
        when (kind) {
            0 -> {
                // The message stays null unless the body parses to an object whose "data" value is
                // a string, so a null body or an object there changes no state.
                var message: String? = null
                if (str != null) {
                    val json: JSONObject? = c_2.Q(str)
                    if (json != null && json.has("data") && json.get("data") is String) {
                        message = json.get("data") as String
                    }
                }
                // Every other message, including null, is ignored, so maxInteractionReached can
                // only go from false to true here.
                if (message == "max_interaction") {
                    viewModel.maxInteractionReached.value = true
                }
            }
            else -> {
                val isLoading =
                    viewModel.isLoading
                // Loading is cleared on every unlock failure, before the body is read, so the
                // spinner stops whatever the error was.
                isLoading.value = false
                var message: String? = null
                if (str != null) {
                    val json: JSONObject? = c_2.Q(str)
                    if (json != null && json.has("data") && json.get("data") is String) {
                        message = json.get("data") as String
                    }
                }
                if (message == "user_unlocked_not_enough_credits") {
                    viewModel.notEnoughCreditsEvent.trigger(null)
                }
            }
        }
    }
}
