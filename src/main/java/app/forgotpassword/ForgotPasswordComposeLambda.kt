/*
 * A two-argument composable callback that draws forgot-password content for a held activity and
 * view model.
 */
package app.forgotpassword

import obf.*
import com.mivonia.world.activity.login.activities.forgot_password.ForgotPasswordActivity
import kotlin.jvm.internal.Lambda
import p0.m_2
import p0.q_2

internal class ForgotPasswordComposeLambda(
    private val activity: ForgotPasswordActivity,
    private val viewModel: ForgotPasswordViewModel,
    private val changedFlags: Int,
    private val switchIndex: Int
) : Lambda<Unit>(2), (m_2, Int) -> Unit {

    override fun invoke(composer: m_2, changed: Int) {
        val flags = q_2.V(changedFlags or 1)
        // The branch is fixed at construction. Index 0 renders the activity's reset form, and any
        // other index renders the activity's host content with the same view model.
        when (switchIndex) {
            0 -> {
                composer.callComposable { activity.ResetFormContent(viewModel) }
            }
            else -> {
                composer.callComposable { ForgotPasswordActivity.HostContent(activity, viewModel) }
            }
        }
    }
}
