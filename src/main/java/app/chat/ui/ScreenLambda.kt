/*
 * Recomposes part of the chat screen for an ItemList and ChatViewModel. Selectors 0 and 1 both
 * draw the photo section, and any other value draws the messages screen. changedFlags goes out
 * with bit 0 set, so 4 becomes 5. The incoming changed value is unused.
 */
package app.chat.ui

import obf.*
import messages.OffsetFactory
import p0.m_2
import p0.q_2
import app.profile.model.ItemList
import app.ui4.AppUtils2

// Recomposes a chat screen part; the selector picks which one
class ScreenLambda(
    val item: ItemList,
    val viewModel: ChatViewModel,
    val changedFlags: Int,
    val selector: Int
) : Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changed: Int) {
        when (selector) {
            0 -> AppUtils2.photoSection(item, viewModel, composer, q_2.V(changedFlags or 1))
            1 -> AppUtils2.photoSection(item, viewModel, composer, q_2.V(changedFlags or 1))
            else -> OffsetFactory.ChatMessagesScreen(item, viewModel, composer, q_2.V(changedFlags or 1))
        }
    }
}
