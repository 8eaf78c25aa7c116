/*
 * Recomposes the events content for a BeneficiaryEventsViewModel. Selector 0 calls
 * UiScreens.EventsContent, and any other value calls the top-level EventsContent from app.ui4.
 * Both receive changedFlags with bit 0 set through q_2.V, so 2 becomes 3. The composer's own
 * changed value is not used.
 */
package app.dialog.compose

import obf.*
import app.events2.BeneficiaryEventsViewModel
import p0.m_2
import p0.q_2
import app.ui3.UiScreens
import app.ui4.EventsContent

// Recomposes the events content; the selector picks which screen variant is drawn
class ScreenContentLambda(
    val viewModel: BeneficiaryEventsViewModel,
    val changedFlags: Int,
    val selector: Int
) : Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changed: Int) {
        when (selector) {
            0 -> UiScreens.EventsContent(
                viewModel,
                composer,
                q_2.V(changedFlags or 1)
            )
            else -> EventsContent(
                viewModel,
                composer,
                q_2.V(changedFlags or 1)
            )
        }
    }
}
