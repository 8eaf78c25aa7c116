/*
 * Holds the signed-in user's single current video call and the realtime socket that carries call
 * and chat events. Starting, accepting, denying, cancelling and ending a call each read or change
 * callState. They send signals through the socket held by user.callSignaler, then publish the
 * result through notifyCallState to EventBus and user.currentCall. endCall is the only method that
 * clears callState, and it also dismisses the call notification and stops the ring and vibration.
 * Network requests go through the CallClient overrides, which pass this object to shared enqueue
 * helpers.
 */
package app.model

import android.content.Context
import android.media.MediaPlayer
import android.os.Vibrator
import app.callbacks.CallMessageCallback
import crash.CrashReporter
import events.CallStateEvent
import app.instrument.enqueueCallWithCallbacks
import app.instrument.enqueueCallWithLoading
import app.instrument.enqueueCallWithSuccess
import app.network.CallClient
import app.notification.CallNotifier
import app.request.CallProvider
import calls.CallClientTask
import io.socket.client.IO
import io.socket.client.Socket as SocketClient
import util.ExecutorHolder
import runtime.MutableComposeState
import com.mivonia.world.MyApp
import com.mivonia.world.interfaces.services.INewService
import java.util.Objects
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import retrofit2.Call

class VideoCallManager(
    context: MyApp,
    val app: MyApp,
    val user: UserSession
) : CallClient {
    val context: Context = context

    var mediaPlayer: MediaPlayer? = null
    var vibrator: Vibrator? = null

    /**
     * Kept so loadBlockedUsers can cancel a request still in flight before starting a new one.
     */
    var blockedCall: Call<*>? = null

    var callState: PendingCall? = null

    val listeners = ArrayList<Any>()
    /**
     * Read under this object's lock by isUserBlocked.
     */
    var blockedUserIds: List<Int> = ArrayList()

    val socket: SocketClient

    /**
     * Blocked users are requested first; every event handler is then registered before the socket
     * is handed to CallClientTask on the shared executor.
     */
    init {
        loadBlockedUsers()

        val options = IO.Options()
        // forceNew gives this manager its own connection instead of reusing one, and only the
        // websocket transport is allowed.
        options.forceNew = true
        options.transports = arrayOf("websocket")

        socket = IO.socket(serverUrl, options)
        socket.on("connect", SocketEventHandler(this, 5))
        socket.on("actionforme", SocketEventHandler(this, 9))
        socket.on("acceptcall", SocketEventHandler(this, 10))
        socket.on("initcall", SocketEventHandler(this, 11))
        socket.on("chatmyself", SocketEventHandler(this, 12))
        socket.on("chat", SocketEventHandler(this, 0))
        socket.on("typing", SocketEventHandler(this, 1))
        socket.on("visited", SocketEventHandler(this, 2))
        socket.on("action", SocketEventHandler(this, 3))
        socket.on("kissed", SocketEventHandler(this, 4))
        socket.on("deletemsg", SocketEventHandler(this, 6))
        socket.on("disconnect", SocketEventHandler(this, 7))
        socket.on("error", SocketEventHandler(this, 8))
        socket.on("connect_error", WebsocketErrorHandler())
        ExecutorHolder.execute(CallClientTask(socket, 0))
    }

    /**
     * Sends an actionforme event addressed to the call's user, asking that client to close all its
     * modals; the cast fails if the signaler's socket is not a socket.io client.
     */
    fun closeAllModals(currentCall: PendingCall) {
        val signaler = user.callSignaler
        val to = currentCall.userId
        val payload = JSONObject()
        payload.put("to", to)
        payload.put("action", "closeallmodals")
        (signaler.socket as SocketClient).emit("actionforme", payload)
    }

    /**
     * Builds a message request from userId, callType and the tag "call". It then sends it through
     * request() with retries on and errors ignored.
     */
    fun sendCallMessage(userId: Int, callType: String) {
        val requestBody = INewService.SetMessageRequest(userId, callType, "call")
        val c = ServiceLocator.newService.messagesSetMessage(user.authKey, requestBody)

        request(CallProvider { c }, null, CallMessageCallback(userId, this, 2), IgnoreError, true)
    }

    /**
     * Only one call may exist at a time. If callState is already set, this records the exception
     * and throws before anything is sent. Otherwise it stores the new call, emits iscalling with
     * calling true, and publishes the state.
     */
    fun startCall(userId: Int, roomName: String, pseudonym: String, pic: String, incoming: Boolean) {
        val current = callState
        if (current != null) {
            val e = Exception("Can't create video call if a call already exists! Should never happen.")
            CrashReporter.getInstance().recordException(e)
            throw e
        }
        Objects.toString(current)
        callState = PendingCall(userId, roomName, pseudonym, pic, incoming)
        val signaler = user.callSignaler
        val payload = JSONObject()
        payload.put("user", userId)
        payload.put("calling", true)
        (signaler.socket as SocketClient).emit("iscalling", payload)
        notifyCallState()
    }

    /**
     * With no top activity the call is ended instead. For an incoming call it sends a start
     * message, closes the caller's modals, and sends accept with a VideoChatCallback bound to that
     * activity. An outgoing or absent call gets only the notification dismissal.
     */
    fun acceptCall() {
        Objects.toString(callState)
        val activity = app.getTopActivity()
        if (activity == null) {
            endCall()
        } else {
            val cs = callState
            if (cs != null && cs.incoming) {
                sendCallMessage(cs.userId, "start")
                closeAllModals(cs)
                user.callSignaler.sendCallAction(cs, "accept", VideoChatCallback(cs, this, activity))
            }
        }
        CallNotifier(context).dismiss()
    }

    /**
     * Only an incoming call is denied and ended, but the notification is dismissed and the state
     * published even when there is none.
     */
    fun denyCall() {
        Objects.toString(callState)
        val cs = callState
        if (cs != null && cs.incoming) {
            closeAllModals(cs)
            user.callSignaler.sendCallAction(cs, "deny", NoOpCallback())
            endCall()
        }
        CallNotifier(context).dismiss()
        notifyCallState()
    }

    /**
     * Acts only when the current call is incoming, sending cancel and then ending it; otherwise
     * nothing happens.
     */
    fun cancelCall() {
        Objects.toString(callState)
        val cs = callState
        if (cs != null && cs.incoming) {
            user.callSignaler.sendCallAction(cs, "cancel", NoOpCallback())
            endCall()
        }
    }

    /**
     * With no current call this still dismisses the notification, stops alerts and publishes null.
     * A second call therefore just repeats those steps without emitting iscalling again.
     */
    @Synchronized
    fun endCall() {
        val currentCall = callState
        if (currentCall != null) {
            val signaler = user.callSignaler
            val payload = JSONObject()
            payload.put("user", currentCall.userId)
            payload.put("calling", false)
            (signaler.socket as SocketClient).emit("iscalling", payload)
            callState = null
        }
        CallNotifier(context).dismiss()
        stopAlerts()
        notifyCallState()
    }

    /**
     * Each field is set to null after release, so a later call finds nothing to stop. endCall
     * holds this same lock when it calls in, which synchronized permits.
     */
    @Synchronized
    fun stopAlerts() {
        mediaPlayer?.apply {
            stop()
            release()
            mediaPlayer = null
        }
        vibrator?.apply {
            cancel()
            vibrator = null
        }
    }

    /**
     * Posts the current call, or null when there is none, to both EventBus and user.currentCall.
     */
    fun notifyCallState() {
        EventBus.getDefault().post(CallStateEvent(callState))
        val cs = callState
        user.currentCall.postValue(cs)
    }

    @Synchronized
    fun isCallActive(): Boolean {
        return callState != null
    }

    fun loadBlockedUsers() {
        blockedCall?.cancel()
        blockedCall = enqueueCallWithSuccess(this,
            ServiceLocator.service.getBlocked(user.authKey),
            CallSignalHandler(this, 8)
        )
    }

    @Synchronized
    fun isUserBlocked(userId: Int): Boolean {
        return blockedUserIds.contains(userId)
    }

    /**
     * Both overrides hand this object to the shared helpers as the client.
     */
    override fun enqueue(call: Call<*>, onSuccess: ((Nothing) -> Any?)?, onError: ((Nothing, Nothing) -> Any?)?): Call<*> {
        return enqueueCallWithCallbacks(this, call, onSuccess, onError)
    }

    override fun request(
        provider: CallProvider,
        mutableState: Any?,
        onSuccess: ((Nothing) -> Any?)?,
        onError: ((Nothing, Nothing) -> Any?)?,
        enableRetry: Boolean
    ): Call<*> {
        return enqueueCallWithLoading(this, provider, mutableState, onSuccess, onError, enableRetry)
    }

    /**
     * Returns the listeners list itself, not a copy.
     */
    override fun trackedCalls(): List<Any> {
        return listeners
    }

    companion object {
        @JvmField
        var serverUrl = "https://realtime.example"

        // Parses the first socket event argument as JSON and hands it to onJson.
        @JvmStatic
        fun parseJsonArgs(args: Array<Any?>, onJson: (JSONObject) -> Unit) {
            var json: JSONObject? = null
            // Only a String first argument is parsed. An empty array, a non-String first argument
            // or malformed JSON leaves json null, so onJson is never called.
            if (args.isNotEmpty() && args[0] is String) {
                try {
                    json = JSONObject(args[0] as String)
                } catch (e: Exception) {
                    e.localizedMessage
                }
            }
            if (json == null) {
                args.toString()
            }
            json?.let {
                try {
                    // Exceptions thrown by onJson are reported to CrashReporter instead of
                    // propagating to the caller.
                    onJson(it)
                } catch (ex: Exception) {
                    CrashReporter.getInstance().recordException(ex)
                }
            }

            for (arg in args) {
                Objects.toString(arg)
            }
        }
    }
}
