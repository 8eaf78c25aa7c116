package actions

import android.content.Context
import android.content.Intent
import com.mivonia.world.activity.login.LoginActivity
import com.mivonia.world.activity.register.signup.RegisterActivity

/**
 * A click action that opens a screen from the given context: kind 6 the login screen, kind 7 the
 * registration screen.
 */
class ContextActionLambda(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> context.startActivity(Intent(context, LoginActivity::class.java))
            else -> context.startActivity(Intent(context, RegisterActivity::class.java))
        }
    }
}
