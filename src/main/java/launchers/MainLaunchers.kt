package launchers

import android.content.Context
import android.content.Intent
import app.model.UserSession
import com.bumptech.glide.c_2
import com.mivonia.world.activity.main.MainActivity

object MainLaunchers {
    /**
     * Opens the main screen for the session as the only activity of the task. MainActivity reads
     * fromAction and initialTab when they are given.
     */
    @JvmStatic
    fun openMain(
        context: Context,
        session: UserSession,
        fromAction: String? = null,
        initialTab: Int? = null,
        noAnimation: Boolean = false
    ) {
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        if (noAnimation) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
        c_2.I(intent, "session", session)
        if (fromAction != null) {
            intent.putExtra("fromAction", fromAction)
        }
        if (initialTab != null) {
            intent.putExtra("initialTab", initialTab)
        }
        context.startActivity(intent)
    }
}
