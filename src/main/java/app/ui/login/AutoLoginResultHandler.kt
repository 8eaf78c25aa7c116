package app.ui.login

import launchers.MainLaunchers
import app.model.UserSession
import com.mivonia.world.activity.login.activities.auto_login.AutoLoginActivity
import com.mivonia.world.activity.start.StartActivity

/** Auto-login callback; kind 0 takes the start route, any other kind opens the main screen with the loaded user. */
class AutoLoginResultHandler(
    private val activity: AutoLoginActivity,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects no payload; any non-null result fails this cast and throws.
                result as Void?
                StartActivity.start(activity)
            }
            else -> {
                // Any other kind needs a non-null UserSession; null or another type throws
                // here.
                val response = result as UserSession
                MainLaunchers.openMain(activity, response, null, null, true)
            }
        }
    }
}
