/*
 * Replays one AppUiKt presence composable for the captured controller: kind 0 the header, 1 the
 * body, and any other value the footer.
 */
package app.ui.compose3

import obf.*
import app.jalrinia.AppUiKt
import app.banner2.UserPresenceController
import p0.m_2
import p0.q_2

/** Recomposes one of the presence composables, chosen by kind. */
class ToolbarLambda(
    private val state: UserPresenceController,
    private val changed: Int,
    private val kind: Int,
) : (m_2, Int) -> Any {

    override fun invoke(composer: m_2, flags: Int): Any {
        // Only changed with bit 0 set, so 0 becomes 1, reaches q_2.V; the flags argument is
        // unused.
        val i1 = q_2.V(changed or 1)
        when (kind) {
            0 -> AppUiKt.PresenceHeader(state, composer, i1)
            1 -> AppUiKt.PresenceBody(state, composer, i1)
            else -> AppUiKt.PresenceFooter(state, composer, i1)
        }
        return Unit
    }

}
