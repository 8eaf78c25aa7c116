/*
 * Dispatches a click in the one-to-one chat screen to one of several actions, chosen by the
 * integer passed at construction. Each action works directly on the activity's fields, view model
 * and call manager. The call action needs peerId, which ChatResponseHandler fills in; that handler
 * also creates instances of this listener for the report and block buttons. An outgoing call
 * continues in RoomInitCallback once the socket acknowledges it. The camera and microphone actions
 * either act at once or ask for the permission, and the activity's permission result does the
 * rest.
 */
package app.chat

import android.content.pm.PackageManager
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.dialog.ConfirmCallback
import dialogs.ConfirmButtonAction
import app.event.ChatClearedEvent
import app.events.UserChatClosedEvent as ChatClosedEvent
import app.events.ReloadChatTabEvent as RefreshEvent
import app.model.AppUtils
import com.mivonia.world.R
import com.mivonia.world.activity.user_chat.OldUserChatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.util.Random

/**
 * Consolidated click listener for various UI elements.
 */
class ChatClickListener(
    private val activity: OldUserChatActivity,
    private val action: Int
) : View.OnClickListener {

    /**
     * action picks the behaviour: 0 call, 1 gallery picker, 2 camera, 3 report dialog, 4 close
     * chat, 5 block dialog, 7 voice note. Any other value refreshes the session.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Start a call with the chat partner
                if (activity.peerId == -1) return

                // With a call already running, no new call is set up; the chat view is shown on
                // the main thread instead.
                if (activity.user.callManager.isCallActive()) {
                    CoroutineScope(Job() + Dispatchers.Main).launch {
                        activity.showChat()
                    }
                } else {
                    // Room name built from both user ids, the current time and a random number
                    val roomName = "M${activity.user.appId}S${activity.peerId}D${System.currentTimeMillis()}${Random().nextInt()}"
                    val initCallData = JSONObject().apply {
                        put("to", activity.peerId)
                        put("room", roomName)
                    }
                    // RoomInitCallback handles the server's acknowledgement with the same room
                    // name and starts the call only on a true reply.
                    activity.user.callManager.socket.emit("initcall", initCallData, RoomInitCallback(activity, roomName))
                }
            }
            1 -> {
                activity.clearInputText()
                activity.hideKeyboard()
                AppUtils.openImagePicker(activity, false, 1)
            }
            2 -> {
                activity.clearInputText()
                activity.hideKeyboard()
                val packageManager = activity.applicationContext.packageManager
                if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                    // -1 is PackageManager.PERMISSION_DENIED. The camera opens here only if the
                    // permission is already granted; otherwise the grant result arrives at the
                    // activity under cameraPermissionRequestCode.
                    if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CAMERA) == -1) {
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf(android.Manifest.permission.CAMERA),
                            activity.cameraPermissionRequestCode
                        )
                    } else {
                        activity.openCamera()
                    }
                } else {
                    Toast.makeText(activity.application, activity.application.getString(R.string.no_camera_error), Toast.LENGTH_SHORT).show()
                }
            }
            3 -> {
                // Report the chat partner
                AppUtils.showConfirmDialog(
                    activity,
                    ConfirmCallback(activity, activity.user, activity.peerId),
                    ConfirmButtonAction,
                    activity.resources.getString(R.string.report_abusee_alert2),
                    activity.resources.getString(R.string.report_abusee_alert1),
                    activity.resources.getString(R.string.report_abusee_btn),
                    activity.resources.getString(R.string.report_abusee_btn2)
                )
            }
            4 -> {
                // All three events are posted before the screen is left through onBackPressed.
                EventBus.getDefault().post(ChatClosedEvent())
                EventBus.getDefault().post(ChatClearedEvent())
                EventBus.getDefault().post(RefreshEvent())
                activity.onBackPressed()
            }
            5 -> {
                OldUserChatActivity.showBlockUserDialog(activity)
            }
            7 -> {
                // The voice note button opens the recorder panel, which shows once the microphone
                // is granted (asked for here; the answer comes back under its request code).
                activity.clearInputText()
                activity.hideKeyboard()
                // connectedState is set before the permission check, so it is true whether or not
                // the microphone is granted.
                activity.connectedState.value = true
                // 0 is PackageManager.PERMISSION_GRANTED.
                if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.RECORD_AUDIO) == 0) {
                    activity.microphoneGranted.value = true
                } else {
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(android.Manifest.permission.RECORD_AUDIO),
                        activity.microphonePermissionRequestCode
                    )
                }
            }
            else -> {
                // Every action value not matched above, including 6, ends the current call through
                // the call manager.
                activity.user.callManager.endCall()
            }
        }
    }
}
