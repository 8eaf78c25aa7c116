package app.callbacks

import app.liveness.compose.ChatState
import com.amplifyframework.core.Consumer
import com.amplifyframework.ui.liveness.model.FaceLivenessDetectionException

/**
 * Error callback of the face liveness detector: kind 1 ends the liveness session and shows the
 * detector's message.
 */
class ModelConsumer(
    private val model: ChatState,
    private val kind: Int,
) : Consumer<FaceLivenessDetectionException> {
    override fun accept(value: FaceLivenessDetectionException) {
        when (kind) {
            1 -> {
                model.sessionActive.value = false
                model.showError(value.message ?: "")
            }
        }
    }
}
