/*
 * Handles the results of reality-check steps for a ChatState, with the step chosen by variant.
 * Variant 0 takes a Boolean consent answer. Variants 1 and 2 read the "data" object of a JSON
 * response into the detection result or the session id. Any other variant logs a session start and
 * then requests a recognition session, whose response comes back through a new instance with
 * variant 2. Parse errors in variants 1 and 2 end in onCheckFailed with a fixed message.
 */
package app.liveness.compose

import app.model.ServiceLocator
import kotlin.jvm.internal.Lambda
import java.security.SecureRandom
import app.network.CallWrapper
import org.json.JSONObject

class ResponseHandlerLambda(@JvmField val viewModel: ChatState, @JvmField val variant: Int) :
    Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(resp: Any?) {
        when (variant) {
            0 -> {
                val ok = resp as Boolean
                if (ok) {
                    viewModel.proceed()
                } else {
                    viewModel.declined.value = true
                }
            }
            1 -> {
                val resp = resp as JSONObject
                try {
                    // A missing "data" or "detectionResult" key, or a value of another type,
                    // throws, and the catch below reports it as a failed check.
                    val json = resp["data"] as JSONObject
                    viewModel.detectionResult.value = json["detectionResult"] as Boolean
                    if (!viewModel.detectionResult.value) {
                        val code = json["errorCode"] as String
                        // Only a false result reads errorCode, so a missing errorCode also ends in
                        // the generic failure message.
                        viewModel.onCheckFailed(code)
                    } else {
                        viewModel.onCheckPassed()
                    }
                } catch (e: Exception) {
                    viewModel.onCheckFailed("Error to retrieve Reality check result data")
                }
            }
            2 -> {
                val resp = resp as JSONObject
                try {
                    val json = resp["data"] as JSONObject
                    viewModel.sessionId.value = json["sessionId"] as String
                    // sessionActive is set only after sessionId has been stored, so any reader of
                    // the flag already sees the id.
                    viewModel.sessionActive.value = true
                } catch (e: Exception) {
                    viewModel.onCheckFailed("Error to retrieve Reality check session data")
                }
            }
            else -> {
                // The content of this response is not read; the cast only requires a JSONObject
                // and throws for anything else.
                resp as JSONObject
                viewModel.errorText.value = null
                val apiRecord = "/api/liveness-check/event/app-statistic/start?userId=${viewModel.userId}"
                val debugRecord = "${viewModel.baseUrl}$apiRecord"
                val startService = ServiceLocator.faceRecognitionService
                val token = viewModel.authToken
                val startCall = startService.logStartOfSession(token, debugRecord)
                // This start-log request passes null as its loading state, and PREVIEW_BACKGROUND
                // is a lambda that does nothing.
                viewModel.request(CallWrapper(startCall, 1), null, JsonUnitLambda.THIRD, ComposeLambdaHolder.PREVIEW_BACKGROUND, true)
                // 11 characters picked at random from keyChars
                val random = SecureRandom()
                // keyChars must not be empty, or nextInt throws. Characters may repeat, since each
                // draw is independent.
                val sessionKey = (1..11).map {
                    viewModel.keyChars[random.nextInt(viewModel.keyChars.size)]
                }.joinToString("")
                val call = ServiceLocator.faceRecognitionService.getRecognitionSession(token, sessionKey)
                // On success, variant 2 stores the session id and sets sessionActive to true.
                viewModel.request(CallWrapper(call, 1), viewModel.loadingState, ResponseHandlerLambda(viewModel, 2), FaceLivenessLambda(viewModel, 1), true)
            }
        }
    }
}
