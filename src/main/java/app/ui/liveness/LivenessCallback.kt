/*
 * Amplify Action. For kind 0 it takes a ChatState target, closes any open statistics session and
 * then requests the face-recognition result. For other kinds it forwards the target to
 * RunFaceLivenessSession.c. Both requests go through vm.request with the auth token.
 */
package app.ui.liveness

import app.liveness.compose.ChatState
import app.liveness.compose.ComposeLambdaHolder
import app.liveness.compose.FaceLivenessLambda
import app.liveness.compose.JsonUnitLambda
import app.liveness.compose.ResponseHandlerLambda
import app.model.ServiceLocator
import app.network.CallWrapper
import com.amplifyframework.core.Action
import com.amplifyframework.predictions.aws.service.RunFaceLivenessSession

class LivenessCallback(
    private val target: Any?,
    private val kind: Int,
) : Action {
    override fun call() {
        when (kind) {
            0 -> {
                val vm = target as ChatState
                val token = vm.authToken
                val baseUrl = vm.baseUrl
                val userId = vm.userId
                // A null event session id skips the end call. The value is cast to Int?, so it
                // must hold an Int or null.
                val sessionId = vm.eventSessionId.value as Int?

                // Report the end of the statistics session before fetching the recognition result
                if (sessionId != null) {
                    // With userId 7 and sessionId 3, the path ends in
                    // msd-statistic/end?userId=7&tableId=3.
                    val endUrl = baseUrl + "/api/liveness-check/event/msd-statistic/end?userId=" + userId + "&tableId=" + sessionId
                    val endCall = ServiceLocator.faceRecognitionService.logEndOfSession(token, endUrl)
                    vm.request(CallWrapper(endCall, 1), null, JsonUnitLambda.FIRST, ComposeLambdaHolder.PREVIEW_DIALOG, true)
                }

                // Uses vm.sessionId, not the event table id used above.
                val resultUrl = baseUrl + "/api/liveness-check/rekognition/user/" + userId + "/session/" +
                    vm.sessionId.value + "/result?platform=android"
                val call = ServiceLocator.faceRecognitionService.getRecognitionResult(token, resultUrl)
                vm.request(
                    CallWrapper(call, 1),
                    vm.loadingState,
                    ResponseHandlerLambda(vm, 1),
                    FaceLivenessLambda(vm, 0),
                    true
                )
                // Cleared as soon as request returns, not from the response handlers.
                vm.isProcessing.value = false
            }

            else -> RunFaceLivenessSession.c(target as Action?)
        }
    }
}
