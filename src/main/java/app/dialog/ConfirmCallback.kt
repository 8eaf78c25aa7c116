package app.dialog

import app.jalrinia.startReportUserActivity
import app.model.UserSession
import com.mivonia.world.activity.user_chat.OldUserChatActivity

/**
 * The report dialog's confirm action: opens the report screen for the chat partner. When the
 * report blocks the partner at once, the chat closes.
 */
class ConfirmCallback(
    private val activity: OldUserChatActivity,
    private val session: UserSession,
    private val peerId: Int
) : () -> Unit {
    override fun invoke() {
        val userRdid = activity.intent.getStringExtra("user_rdid") as String
        startReportUserActivity(activity, session, userRdid, activity.userName) { activity.onBackPressed() }
    }
}
