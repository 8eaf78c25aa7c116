package app.ui6

import android.content.Context
import android.content.Intent
import app.model.UserSession
import com.bumptech.glide.c_2
import com.mivonia.world.activity.user_checks.id_check.IdCheckActivity

/** Opens the id check screen for session; onDismiss, when given, runs as the screen is left. */
fun ColorUtils.showIdCheck(context: Context, session: UserSession, onDismiss: (() -> Unit)?) {
    val intent = Intent(context, IdCheckActivity::class.java)
    c_2.I(intent, "session", session)
    if (onDismiss != null) {
        c_2.I(intent, "on_dismiss", onDismiss)
    }
    context.startActivity(intent)
}
