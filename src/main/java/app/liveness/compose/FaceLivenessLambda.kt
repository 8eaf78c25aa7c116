/*
 * Adapts the face liveness detector to ChatState, so one class serves both as an error callback
 * and as a composable, with id choosing the behaviour. As a callback it shows a fixed error on the
 * model. As a composable it draws the detector for the model's session id.
 */
package app.liveness.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import app.callbacks.ModelConsumer
import app.model.ErrorType
import app.ui.liveness.LivenessCallback
import com.amplifyframework.ui.liveness.ui.FaceLivenessDetector
import com.amplifyframework.ui.liveness.ui.LivenessColorScheme

class FaceLivenessLambda(
    val model: ChatState,
    val id: Int
) : (ErrorType, String) -> Unit {

    override fun invoke(errorType: ErrorType, message: String) {
        // Only id picks the message. Ids other than 0 to 2 show nothing, and neither argument
        // reaches the model.
        when (id) {
            0 -> model.showError("Error to get Reality check result")
            1 -> model.showError("Error to get Reality check session")
            2 -> model.showError("Error to get User session")
        }
    }

    // Variant 3 shows the liveness detector; other variants wrap variant 3 in the liveness theme
    @Composable
    fun Content() {
        if (id == 3) {
            FaceLivenessDetector(
                sessionId = model.sessionId.value,
                region = "eu-west-1",
                disableStartView = true,
                onComplete = LivenessCallback(model, 0),
                onError = ModelConsumer(model, 1)
            )
        } else {
            MaterialTheme(colorScheme = LivenessColorScheme.default()) {
                FaceLivenessLambda(model, 3).Content()
            }
        }
    }
}
