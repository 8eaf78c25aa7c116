package app.liveness.compose

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.model.AuthMode
import app.model.RejectReason
import app.model.ServiceLocator
import app.model.UserSession
import app.network.CallClient
import app.network.CallWrapper
import com.mivonia.world.R

/**
 * The reality check of one user: the liveness session on the face recognition backend, the
 * detector's result and the page that shows it. The user is known by [userId] and authenticates
 * with [authToken], as a logged-in user (AUTH) or during registration (REG).
 */
class ChatState(
    val context: Context,
    val owner: Activity?,
    profile: Int,
    registrationId: String,
    initialMode: AuthMode
) : CallClient {

    constructor(activity: Activity, session: UserSession, appId: Int, authKey: String, authMode: AuthMode) :
        this(activity, activity, appId, authKey, authMode)

    private val calls = ArrayList<Any?>()

    val userId: Int = profile
    val authToken: String = registrationId
    val mode: AuthMode = initialMode

    /** The face recognition host, without its trailing slash; request paths start with one. */
    val baseUrl: String = context.getString(R.string.face_recognition_service_url).trimEnd('/')

    /** The characters a client request token is drawn from. */
    val keyChars: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')

    val loadingState = mutableStateOf(false)
    val isProcessing = mutableStateOf(false)
    val sessionActive = mutableStateOf(false)
    val declined = mutableStateOf(false)
    val sessionId = mutableStateOf("")
    val eventSessionId = mutableStateOf<Any?>(null)
    val detectionResult = mutableStateOf(false)
    val showResult = mutableStateOf(false)
    val showFailure = mutableStateOf(false)
    val failureReason = mutableStateOf(RejectReason.NONE)
    val errorText = mutableStateOf<String?>(null)

    /** Error messages shown to the user, oldest first. */
    val events = mutableStateListOf<String>()

    /** The last detection result once the backend has given one, else null. */
    var checkResult: Boolean? = null

    override fun trackedCalls(): List<Any?> = calls

    fun isBusy(): Boolean = loadingState.value || isProcessing.value

    /** Opens a user session on the backend; its answer starts the liveness session. */
    fun proceed() {
        declined.value = false
        showFailure.value = false
        showResult.value = false
        val call = ServiceLocator.faceRecognitionService.getUserSession(authToken, userId, authToken, mode.id, "android")
        request(CallWrapper(call, 1), loadingState, ResponseHandlerLambda(this, 3), FaceLivenessLambda(this, 2), true)
    }

    fun onCheckPassed() {
        checkResult = true
        sessionActive.value = false
        showFailure.value = false
        showResult.value = true
    }

    /** [code] is the backend's reason; anything that is not one counts as UNDEFINED. */
    fun onCheckFailed(code: String) {
        checkResult = detectionResult.value
        sessionActive.value = false
        failureReason.value = RejectReason.entries.firstOrNull { it.name == code } ?: RejectReason.UNDEFINED
        showFailure.value = true
    }

    fun showError(message: String) {
        loadingState.value = false
        isProcessing.value = false
        errorText.value = message
        events.add(message)
    }
}
