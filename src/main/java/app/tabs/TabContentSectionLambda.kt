/*
 * Captures the arguments of AppUtils.TabbedScreen, including the TabContent list and the content
 * lambda, so the tabbed screen can be drawn later when invoked with a composer. Only changedFlags
 * has its low bit set through q_2.V, and changedFlags2 is passed as given.
 */
package app.tabs

import obf.*
import app.ui7.AppUtils
import kotlin.jvm.internal.Lambda
import p0.U_2
import p0.m_2
import p0.q_2

internal class TabContentSectionLambda(
    private val modifier: U_2<Int>,
    private val title: String,
    private val items: List<TabContent>,
    private val selected: Boolean,
    private val content: (m_2, Int) -> Unit,
    private val changedFlags: Int,
    private val changedFlags2: Int
) : Lambda<Unit>(2), (m_2, Int) -> Unit {

    override fun invoke(composer: m_2, changed: Int) {
        val flags = q_2.V(changedFlags or 1)
        AppUtils.TabbedScreen(
            modifier, title, items, selected, content, composer,
            flags, changedFlags2
        )
    }
}
