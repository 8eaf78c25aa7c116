/*
 * Renders the blocked-users screen by building one GoHomeAction and handing it, with the session,
 * to one of two content composables.
 */
package app.blocked

import obf.*
import app.model.UserSession
import app.ui4.ContentWithEmptyState
import app.ui6.UiHelpers
import com.mivonia.world.activity.side_menu.blocked.BlockedActivity
import p0.m_2
import p0.p_2

/** Blocked-users screen content; [which] picks one of two layouts, both leading back home. */
internal class BlockedScreenContent(
    private val which: Int,
    private val owner: BlockedActivity,
    private val viewModel: UserSession,
) : Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changed: Int) {
        // Content is built only otherwise; e.g. changed 2 masks to 2 and, if B() is true, only P()
        // runs, while changed 3 masks to 3 and renders.
        if ((changed and 0xb) == 2 && (composer as p_2).B()) {
            (composer as p_2).P()
        } else {
            val go = GoHomeAction(owner, viewModel)
            if (which == 0) {
                ContentWithEmptyState(viewModel, go, composer, 8)
            } else {
                UiHelpers.renderContent(viewModel, go, composer, 8)
            }
        }
    }
}
