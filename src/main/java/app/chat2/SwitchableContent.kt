/*
 * One composable lambda class serves two slots: mode 0 renders ProgressBanner for the presenter,
 * and any other mode renders FilterSection. Both receive the stored flags with bit 0 set through
 * q_2.V.
 */
package app.chat2

import obf.*
import app.ui4.FilterSection
import app.ui4.ProgressBanner
import p0.m_2
import p0.q_2

class SwitchableContent(
    val presenter: ChatPresenter,
    val changedFlags: Int,
    val mode: Int
) : (m_2, Int) -> Unit {
    override operator fun invoke(composer: m_2, changed: Int) {
        when (mode) {
            0 -> {
                val i = q_2.V(changedFlags or 1)
                ProgressBanner(presenter, composer, i)
            }

            else -> {
                val i = q_2.V(changedFlags or 1)
                FilterSection(presenter, composer, i)
            }
        }
    }
}
