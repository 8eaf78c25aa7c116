/*
 * Draws one part of the login form for a LoginViewModel, picked by caseIndex: 0 draws the password
 * field, 1 the username field, and any other index the renderPanel function imported here as
 * ViewModelTabs.
 */
package app.ui.actions

import obf.*
import app.login2.LoginViewModel
import app.ui7.AppUtils
import app.jalrinia.renderPanel as ViewModelTabs
import p0.m_2
import p0.q_2

class NavigationLambda(private val state: LoginViewModel, private val changedFlags: Int, private val caseIndex: Int) : Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changed: Int) {
        when (caseIndex) {
            0 -> {
                // Every branch ignores changed and uses the stored changedFlags with bit 0 set;
                // for example, 2 becomes 3.
                val flags = q_2.V(changedFlags or 1)
                AppUtils.PasswordField(state, composer, flags)
            }
            1 -> {
                val flags = q_2.V(changedFlags or 1)
                AppUtils.UsernameField(state, composer, flags)
            }
            else -> {
                val flags = q_2.V(changedFlags or 1)
                ViewModelTabs(state, composer, flags)
            }
        }
    }
}
