/*
 * Wraps a ForgotPasswordActivity in a no-argument callback; invoking it closes that screen by
 * calling finish.
 */
package app.forgotpassword

import com.mivonia.world.activity.login.activities.forgot_password.ForgotPasswordActivity
import kotlin.jvm.internal.Lambda

internal class FinishActivityLambda(
    private val activity: ForgotPasswordActivity,
    private val switchIndex: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
