/*
 * Runs one of the chat screen's dialog button actions, chosen by caseIndex. Case 0 opens this
 * app's system settings page, 1 starts the ID check for the activity's user, 3 starts the reality
 * check, and any other value shows the block-user dialog. Case 2 is the reality check's completion
 * callback: it marks the user approved and recreates the activity.
 */
package app.chat

import android.content.Intent
import android.net.Uri
import app.liveness.compose.RealityCheckViews
import app.model.ApprovalStatus
import app.ui6.ColorUtils
import app.ui6.showIdCheck
import com.mivonia.world.activity.user_chat.OldUserChatActivity

class ChatDialogAction(
    private val activity: OldUserChatActivity,
    private val caseIndex: Int
) : Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                // The details page is addressed by a package URI built from the app's own package
                // name, and three launch flags are added.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply {
                    data = Uri.fromParts(
                        "package",
                        activity.applicationContext.packageName,
                        null
                    )
                    addCategory("android.intent.category.DEFAULT")
                    addFlags(268435456)
                    addFlags(1073741824)
                    addFlags(8388608)
                }
                activity.startActivity(intent)
            }
            1 -> {
                val user = activity.user
                    ?: throw UninitializedPropertyAccessException("lateinit property user has not been initialized")
                ColorUtils.showIdCheck(activity, user, null)
            }
            2 -> {
                val user = activity.user
                    ?: throw UninitializedPropertyAccessException("lateinit property user has not been initialized")
                // Order matters: the approval is stored first, and only then does recreate()
                // rebuild the activity.
                user.approvalState.value = ApprovalStatus.Yes
                activity.recreate()
            }
            3 -> {
                val user = activity.user
                    ?: throw UninitializedPropertyAccessException("lateinit property user has not been initialized")
                RealityCheckViews.startRealityCheck(
                    activity,
                    user,
                    ChatDialogAction(activity, 2)
                )
            }
            else -> {
                OldUserChatActivity.showBlockUserDialog(activity)
            }
        }
    }
}
