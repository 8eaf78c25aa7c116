/*
 * Replays one captured ColorUtils.UserActionButton call each time it is invoked with a composer.
 */
package app.ui.compose3

import obf.*
import app.model.UserSession
import app.ui6.ColorUtils
import p0.m_2
import p0.q_2

/** Recomposes the user action button with the captured arguments. */
class ActionButtonLambda(
    private val user: UserSession,
    private val paddingStart: Int,
    private val paddingTop: Int,
    private val paddingEnd: Int,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val changedTwo: Int,
) : (m_2, Int) -> Any {

    override fun invoke(composer: m_2, flags: Int): Any {
        // The flags argument goes unused; changed with bit 0 forced on, so 4 becomes 5, is passed
        // through q_2.V, while changedTwo goes on unchanged.
        val i = q_2.V(changed or 1)
        ColorUtils.UserActionButton(user, paddingStart, paddingTop, paddingEnd, onClick, composer, i, changedTwo)
        return Unit
    }
}
