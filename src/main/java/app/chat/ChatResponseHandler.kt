/*
 * Processes JSON responses from the chat APIs for the user chat activity, in one of two modes
 * fixed at construction. The profile mode reads the partner's record, fills in peerId and the
 * header, and wires the report button. It then issues the lock-state request, whose response is
 * routed to a new instance in mode 0, so the two modes normally run in that order. The lock mode
 * stores the parsed verification flags and lock state in the view model and picks which layout to
 * pass to c_2.o. It then sets the unlock Compose content, unless the state ends processing early.
 */
package app.chat

import androidx.compose.runtime.currentComposer
import android.widget.Button
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.model.AccountStatus2
import app.model.ServiceLocator
import app.network.CallWrapper
import app.state.PlayerState
import com.bumptech.glide.c_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mivonia.world.R
import com.mivonia.world.activity.user_chat.OldUserChatActivity
import com.mivonia.world.interfaces.services.INewService
import org.json.JSONArray
import org.json.JSONObject

/**
 * Handles chat API responses: the lock state of the chat (kind 0) and the chat partner's profile (other kinds).
 */
class ChatResponseHandler(
    private val activity: OldUserChatActivity,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                val jData = data as JSONObject
                val retryCounter = activity.viewModel.retryCount
                // retryCount drops by one for every lock-state reply that reaches this point,
                // before its payload is validated.
                retryCounter.value = retryCounter.value.minus(1)
                val jsonData = jData["data"] as JSONObject
                val internalView = activity.findViewById<ConstraintLayout>(2131362260)
                val emptyLayout = activity.findViewById<ConstraintLayout>(2131362292)
                val internalEmptyLayoutContainer = activity.findViewById<ConstraintLayout>(2131362276)
                val buttonContainer = activity.findViewById<ConstraintLayout>(2131362256)
                val internalBlockedFrame = activity.findViewById<ConstraintLayout>(2131362263)
                val internalRefundLayoutOverlay = activity.findViewById<ConstraintLayout>(2131362289)

                // Any missing key or non-Boolean value throws inside the try and gives null, so
                // the view model keeps whatever playerState it held before.
                val playerState = try {
                    PlayerState(
                        otherUserRealityChecked = jsonData["isOtherUserRealityChecked"] as Boolean,
                        otherUserIDChecked = jsonData["isOtherUserIdChecked"] as Boolean,
                        otherUserRequiresRealityCheck = jsonData["otherUserRequiresRealityCheck"] as Boolean,
                        otherUserRequiresIDCheck = jsonData["otherUserRequiresIdCheck"] as Boolean,
                        userRealityChecked = jsonData["isRealityChecked"] as Boolean,
                        userIDChecked = jsonData["isIdChecked"] as Boolean,
                        userRequiresRealityCheck = jsonData["requiresRealityCheck"] as Boolean,
                        userRequiresIDCheck = jsonData["requiresIdCheck"] as Boolean,
                        initiatedUnlock = jsonData["initiatedUnlock"] as Boolean,
                    )
                } catch (e: Exception) {
                    null
                }
                if (playerState != null) {
                    // A fresh state holder replaces the previous one rather than updating its
                    // value.
                    activity.viewModel.playerState = mutableStateOf(playerState)
                }

                // Unknown state strings fall back to LOCKED. A missing state key makes getString
                // throw a JSONException, which is not caught here.
                val lockState = when (jsonData.getString("state")) {
                    "refundable" -> AccountStatus2.REFUND_USER
                    "locked" -> AccountStatus2.LOCKED
                    "unlocked" -> AccountStatus2.UNLOCKED
                    "blocked" -> AccountStatus2.BLOCKED
                    "inactive" -> AccountStatus2.INACTIVE
                    "deleted" -> AccountStatus2.DELETED
                    else -> AccountStatus2.LOCKED
                }

                activity.viewModel.lockState.value = lockState
                activity.viewModel.updateActionButtons()
                // BLOCKED, DELETED and INACTIVE return early and never reach the Compose content
                // below; REFUND_USER, UNLOCKED and LOCKED fall through. For example, the state
                // refundable maps to REFUND_USER, which handles its overlay layout and points one
                // button at the block dialog (ChatClickListener action 5) before the unlock
                // content is set.
                when (activity.viewModel.lockState.value as AccountStatus2) {
                    AccountStatus2.BLOCKED -> {
                        c_2.o(buttonContainer)
                        return
                    }
                    AccountStatus2.DELETED -> {
                        c_2.o(internalBlockedFrame)
                        return
                    }
                    AccountStatus2.REFUND_USER -> {
                        c_2.o(internalRefundLayoutOverlay)
                        activity.findViewById<Button>(2131361957)?.setOnClickListener(ChatClickListener(activity, 5))
                    }
                    // When secondaryActionEnabled is true, an unlocked chat skips the c_2.o call
                    // but still sets the content below.
                    AccountStatus2.UNLOCKED -> if (!activity.viewModel.secondaryActionEnabled.value) {
                        c_2.o(internalView)
                    }
                    AccountStatus2.INACTIVE -> {
                        c_2.o(internalEmptyLayoutContainer)
                        return
                    }
                    else -> c_2.o(emptyLayout)
                }

                activity.findViewById<ComposeView>(2131362725).setContent {
                    ChatUnlockContent(activity, internalView, emptyLayout)
                }
            }
            else -> {
                val jsonObject = data as JSONObject
                val resultArray = jsonObject["data"] as JSONArray
                // Only the first record of the data array is used; an empty array makes
                // JSONArray.get throw.
                val item = resultArray[0] as JSONObject

                activity.viewModel.partnerId = item["id"] as Int
                // Setting peerId here is what lets ChatClickListener's call action proceed, since
                // that action ignores clicks while peerId is -1.
                activity.peerId = activity.viewModel.partnerId
                activity.userName = item["pseudonym"] as String

                val loadingProgressBar = activity.findViewById<ProgressBar>(2131362307)

                c_2.k(loadingProgressBar)
                FirebaseCrashlytics.getInstance().setCustomKey("last_chat_target", activity.peerId.toString())
                val loadingLayout = activity.loadingLayout
                // loadingLayout may be null, in which case the placeholder text is skipped.
                if (loadingLayout != null) {
                    val layoutTextView = loadingLayout.findViewById<TextView>(R.id.text1)

                    layoutTextView.text = loadingLayout.resources.getString(
                        R.string.loadingplaceholder_name_text,
                        activity.userName
                    )
                }
                activity.findViewById<ImageButton>(2131361933).setOnClickListener(ChatClickListener(activity, 3))
                OldUserChatActivity.checkUserHasWebRtc(activity)
                // The cast throws if the intent carries no user_rdid extra.
                val userRdid = activity.intent.getStringExtra("user_rdid") as String
                // The partner counts as online only when the field exists and equals the string
                // Yes; any other value, including a JSON boolean, counts as offline.
                val isOnlineStatus = item.has("isOnline") && item["isOnline"] == "Yes"
                activity.viewModel.onlineStatus.i(isOnlineStatus)
                activity.findViewById<TextView>(2131362008).text = activity.userName

                var imageUrl: String? = null
                // optString returns an empty string for an absent key, so imageUrl stays null when
                // the picture is missing or blank.
                val picture = item.optString("picture")
                if (!picture.isBlank()) {
                    imageUrl = "https://cdn.example/sdcontent/uploads/userphoto/thumb/" + item.optString("picture")
                }

                val isDiamond =
                    item.optString("isDiamond") == "Yes"
                activity.findViewById<ComposeView>(2131362002).setContent {
                    ChatHeaderContent(imageUrl, activity, userRdid, isDiamond)
                }

                val newService = ServiceLocator.newService
                val lockRequest = INewService.GetUserLockNewMsgRequest(activity.peerId)
                val userLockNewMsg = newService.getUserLockNewMsg(activity.user.authKey, lockRequest)
                // The lock-state reply comes back into a new handler of kind 0, which runs the
                // branch above.
                activity.request(
                    CallWrapper(userLockNewMsg, 0),
                    null,
                    ChatResponseHandler(activity, 0),
                    ApiErrorHandler.lockStateError,
                    true
                )

                // Mark all messages of this chat as read on the server and notify the socket
                val viewModel = activity.viewModel
                val service = ServiceLocator.service
                val user = viewModel.currentUser
                val setAllReadCall = service.messagesSetAllRead(user.authKey, viewModel.partnerId)
                // The read request is queued without waiting for its reply. The readmessage socket
                // event is sent right after, whether or not the server call succeeds.
                viewModel.request(
                    CallWrapper(setAllReadCall, 0),
                    null,
                    NullCheckCallback.jsonCheck,
                    ApiErrorHandler.markReadError,
                    true
                )
                user.callSignaler.sendEvent(viewModel.partnerId, "readmessage")

                activity.findViewById<ComposeView>(2131362057).setContent {
                    ChatComposeContent(activity, 1)(currentComposer, 0)
                }

                activity.findViewById<ComposeView>(2131362491).setContent {
                    ChatComposeContent(activity, 0)(currentComposer, 0)
                }
                // The observer is registered with the activity as lifecycle owner, so LiveData
                // stops delivering to it once the activity is destroyed.
                activity.viewModel.deferredValue.value.observe(activity, Observer(MessageCallback(activity.viewModel, activity)))
            }
        }
    }
}
