/*
 * Draws the login screen for a LoginViewModel: caseIndex 0 calls AppUtils.LoginContent and any
 * other index calls AppUtils.LoginPage, each with the same activity, state and callback.
 */
package app.ui.actions

import obf.*
import android.app.Activity
import app.login2.LoginViewModel
import app.ui7.AppUtils
import auth.Callback
import p0.m_2
import p0.q_2

class ScreenStateLambda(
    private val activity: Activity,
    private val state: LoginViewModel,
    private val callback: Callback,
    private val changedFlags: Int,
    private val caseIndex: Int
) : Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changed: Int) {
        when (caseIndex) {
            0 -> {
                // changed is ignored; flags come from the stored changedFlags with bit 0 set, so 4
                // becomes 5.
                val flags = q_2.V(changedFlags or 1)
                AppUtils.LoginContent(activity, state, callback, composer, flags)
            }
            else -> {
                val flags = q_2.V(changedFlags or 1)
                AppUtils.LoginPage(activity, state, callback, composer, flags)
            }
        }
    }
}
