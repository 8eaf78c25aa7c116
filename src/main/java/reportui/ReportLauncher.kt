package reportui

import android.content.Context
import app.jalrinia.startReportUserActivity
import app.model.UserSession

/** Opens the report screen for a member. */
object ReportLauncher {
    /** Reports member [targetId], shown by [name]; [onDone] runs when the report screen blocks the member at once. */
    @JvmStatic
    fun open(context: Context, session: UserSession, targetId: Int, name: String, onDone: () -> Any?) =
        startReportUserActivity(context, session, targetId.toString(), name) { onDone() }
}
