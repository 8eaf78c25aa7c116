package actions

import android.content.Context
import app.events2.SponsorEventsViewModel
import app.model.UserSession
import app.screens2.AppScreens

/** The sponsor's add button: opens the event form for a new event. */
class ClickActions(
    private val context: Context,
    private val user: UserSession,
    private val viewModel: SponsorEventsViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        AppScreens.openModifyEvent(context, user, null, viewModel)
    }
}
