package app.blocked

import app.model.MainTab
import app.model.UserSession
import com.mivonia.world.activity.side_menu.blocked.BlockedActivity

/** Switches the session to the home tab and closes the blocked-users screen. */
internal class GoHomeAction(
    private val owner: BlockedActivity,
    private val viewModel: UserSession,
) : Function0<Unit> {
    /**
     * The tab is set before finish(), so the session already holds HOME when this screen closes.
     */
    override fun invoke() {
        viewModel.onTabChanged(MainTab.HOME)
        owner.finish()
    }
}
