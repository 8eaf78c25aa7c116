/*
 * Turns a one-argument callback into a settings-screen action picked by caseIndex: 0 shows a toast
 * for the Int it receives, and any other index recreates the activity.
 */
package app.settings

import app.banner2.ToastUtils
import com.mivonia.world.activity.side_menu.settings.SettingsActivity

class SettingsActionLambda(private val activity: SettingsActivity, private val caseIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                // A null or non-Int value throws here, before any toast is shown.
                val integer = value as Int
                ToastUtils.showToast(activity, integer)
            }
            else -> {
                val event = value as Void?
                activity.recreate()
            }
        }
    }
}
