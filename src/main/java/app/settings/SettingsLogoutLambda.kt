/*
 * Adapts a one-argument callback on the settings screen into one of two navigations picked by
 * caseIndex. Index 0 ignores its argument and starts the logout flow for the captured profile. Any
 * other index expects a String message and starts the restart flow with it.
 */
package app.settings

import app.jalrinia.startRestartActivity
import app.common.util.AppHelper
import app.model.UserSession
import com.mivonia.world.activity.side_menu.logout.LogoutActivity
import com.mivonia.world.activity.side_menu.settings.SettingsActivity
import com.mivonia.world.activity.sub_activities.restart.RestartActivity

class SettingsLogoutLambda(
    private val activity: SettingsActivity,
    private val profile: UserSession,
    private val caseIndex: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val event = value as Void?
                val marker = LogoutActivity.DEFAULT_FLAG
                // The third argument is fixed at false for every call made from this lambda.
                AppHelper.startLogoutActivity(activity, profile, false)
            }
            else -> {
                val message = value as String
                val marker = RestartActivity.DEFAULT_CODE
                // value must be a non-null String; anything else throws before the restart flow is
                // started.
                startRestartActivity(activity, profile, message)
            }
        }
    }
}
