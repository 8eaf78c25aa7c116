/*
 * Replays ProfileUiKt.ProfileSection for kind 0 or ProfileActionsSection for any other kind, both
 * with the same captured profile, view model, session and enabled flag.
 */
package app.ui.compose3

import obf.*
import app.model.UserSession
import app.profile.actions.ProfileActionsViewModel
import app.profile.actions.ProfileData
import r3.ProfileUiKt
import p0.m_2
import p0.q_2

/** Recomposes one of the two profile sections, chosen by kind. */
class ProfileSectionLambda(
    private val state: ProfileData,
    private val callbacks: ProfileActionsViewModel,
    private val user: UserSession,
    private val enabled: Boolean,
    private val changed: Int,
    private val kind: Int,
) : (m_2, Int) -> Any {

    override fun invoke(composer: m_2, flags: Int): Any {
        when (kind) {
            0 -> {
                // Both branches pass changed with bit 0 forced on through q_2.V, for example 2
                // becomes 3, and ignore the flags argument.
                val i = q_2.V(changed or 1)
                val currentUser = user
                val isEnabled = enabled
                ProfileUiKt.ProfileSection(state, callbacks, currentUser, isEnabled, composer, i)
            }
            else -> {
                val i = q_2.V(changed or 1)
                ProfileUiKt.ProfileActionsSection(state, callbacks, user, enabled, composer, i)
            }
        }
        return Unit
    }

}
