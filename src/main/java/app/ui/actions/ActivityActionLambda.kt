/*
 * Runs one of three activity actions chosen by caseIndex: 0 opens ForgotPasswordActivity with an
 * explicit Intent, 1 finishes the activity, and any other index recreates it.
 */
package app.ui.actions

import android.app.Activity
import android.content.Intent
import com.mivonia.world.activity.login.activities.forgot_password.ForgotPasswordActivity

class ActivityActionLambda(private val activity: Activity, private val caseIndex: Int) : Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val marker = ForgotPasswordActivity.Companion
                activity.startActivity(Intent(activity, ForgotPasswordActivity::class.java))
            }
            1 -> activity.finish()
            else -> activity.recreate()
        }
    }
}
