/*
 * Recomposes one profile section for an ItemList, with the section chosen by selector. Values 0 to
 * 6 each pick one section function, and any other value draws the status icons. The composer's
 * incoming changed value is ignored. Each branch passes changedFlags with bit 0 set through q_2.V,
 * so 6 becomes 7 and 7 stays 7.
 */
package app.chat.ui

import obf.*
import instrument.ShowAllStringLists
import app.ui6.AppScreens
import p0.m_2
import p0.q_2
import app.profile.model.ItemList
import app.ui4.AppUtils2
import app.ui.compose2.UiUtils

// Recomposes one profile section; the selector picks the section
class PageRenderLambda(
    val item: ItemList,
    val changedFlags: Int,
    val selector: Int
) : Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changed: Int) {
        when (selector) {
            0 -> AppUtils2.descriptionText(item, composer, q_2.V(changedFlags or 1))
            1 -> UiUtils.showStatusLabels(item, composer, q_2.V(changedFlags or 1))
            2 -> UiUtils.showDescription(item, composer, q_2.V(changedFlags or 1))
            3 -> UiUtils.showCountryFlag(item, composer, q_2.V(changedFlags or 1))
            4 -> UiUtils.showRelativeTime(item, composer, q_2.V(changedFlags or 1))
            5 -> UiUtils.showDetailsSection(item, composer, q_2.V(changedFlags or 1))
            6 -> ShowAllStringLists(item, composer, q_2.V(changedFlags or 1))
            else -> AppScreens.showStatusIcons(item, composer, q_2.V(changedFlags or 1))
        }
    }
}
