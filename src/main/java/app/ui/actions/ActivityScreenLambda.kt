/*
 * Draws a header element for the captured activity, chosen by caseIndex: 0 draws
 * AppUtils.BackButton and any other index draws AppUtils.LogoHeader.
 */
package app.ui.actions

import obf.*
import android.app.Activity
import app.ui7.AppUtils
import p0.m_2
import p0.q_2

class ActivityScreenLambda(private val activity: Activity, private val changedFlags: Int, private val caseIndex: Int) : Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changed: Int) {
        when (caseIndex) {
            0 -> {
                // The changed argument is ignored. Flags come from the stored changedFlags with
                // bit 0 forced on, so 6 becomes 7 and an odd value stays the same.
                val flags = q_2.V(changedFlags or 1)
                AppUtils.BackButton(activity, composer, flags)
            }
            else -> {
                val flags = q_2.V(changedFlags or 1)
                AppUtils.LogoHeader(activity, composer, flags)
            }
        }
    }
}
