/*
 * Turns a two-argument error callback into RegisterViewModel state, with the target chosen by the
 * switchIndex fixed at construction. Index 0 marks the username as unavailable and shows the
 * generic server_fail text in selectedOption. Any other index reads errortxt from a JSON message
 * into errorMessage, falling back to the same generic text.
 */
package app.account.ui

import android.app.Application
import android.content.Context
import app.model.ErrorType
import com.mivonia.world.R
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

/**
 * Generic callback for error handling and state updates.
 *
 * @param viewModel The RegisterViewModel to update.
 * @param application The Context for string resources.
 * @param switchIndex Selects which state is updated.
 */
class ErrorMessageCallback(
    private val viewModel: RegisterViewModel,
    application: Application,
    private val switchIndex: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    private val appContext: Context = application

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        val arity = this.switchIndex
        // Both casts throw ClassCastException on other argument types; the error type never
        // affects the outcome.
        val unused = p1 as ErrorType?
        val message = p2 as String?
        when (arity) {
            0 -> {
                viewModel.selectedOption.value = appContext.getString(R.string.server_fail)
                viewModel.setUsernameAvailable(false)
            }
            else -> {
                try {
                    // A null or malformed message makes the constructor throw, which the catch
                    // turns into server_fail.
                    val json = JSONObject(message)
                    var hasError = false
                    // A missing key, a non-String value or an empty string all count as errors;
                    // e.g. {"errortxt":5} gives null from as?, so the elvis yields true.
                    if (!json.has("errortxt") || (json.get("errortxt") as? String)?.isEmpty() ?: true) {
                        hasError = true
                    }
                    if (hasError) {
                        viewModel.errorMessage = appContext.getString(R.string.server_fail)
                    } else {
                        viewModel.errorMessage = json.get("errortxt") as? String
                    }
                } catch (e: Exception) {
                    viewModel.errorMessage = appContext.getString(R.string.server_fail)
                }
            }
        }
    }
}
