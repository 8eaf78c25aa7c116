/*
 * Replays one of four profile composables with the captured ProfileData: kind 0 picks
 * UiHelpers.ProfileCard, 1 the header, 2 the body, and anything else the footer.
 */
package app.ui.compose3

import obf.*
import app.profile.actions.ProfileData
import r3.ProfileUiKt
import app.ui6.UiHelpers
import p0.m_2
import p0.q_2

/** Recomposes one of the profile composables, chosen by kind. */
class ComposableWrapper(
    private val state: ProfileData,
    private val changed: Int,
    private val kind: Int,
) : (m_2, Int) -> Any {

    override fun invoke(composer: m_2, flags: Int): Any {
        // Bit 0 of changed is forced on before q_2.V, so 6 becomes 7; the flags argument is
        // unused.
        val i = q_2.V(changed or 1)
        when (kind) {
            0 -> UiHelpers.ProfileCard(state, composer, i)
            1 -> ProfileUiKt.ProfileHeader(state, composer, i)
            2 -> ProfileUiKt.ProfileBody(state, composer, i)
            else -> ProfileUiKt.ProfileFooter(state, composer, i)
        }
        return Unit
    }

}
