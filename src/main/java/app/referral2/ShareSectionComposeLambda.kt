/*
 * Captures every argument of AppUtils.ShareSection so the section can be drawn later by invoking
 * with a composer. The first flag word gets its low bit set through q_2.V before the call, while
 * changedFlags2 is passed through unchanged.
 */
package app.referral2

import obf.*
import C0.o_2
import I0.s_2
import app.components.AppUtils
import kotlin.jvm.internal.Lambda
import p0.m_2
import p0.q_2

internal class ShareSectionComposeLambda(
    private val modifier: o_2,
    private val labelRes: Int,
    private val text: String,
    private val subtitle: String,
    private val colors: s_2,
    private val changedFlags: Int,
    private val changedFlags2: Int
) : Lambda<Unit>(2), (m_2, Int) -> Unit {

    override fun invoke(composer: m_2, changed: Int) {
        val flags = q_2.V(changedFlags or 1)
        AppUtils.ShareSection(
            modifier, labelRes, text, subtitle, colors, composer,
            flags, changedFlags2
        )
    }
}
