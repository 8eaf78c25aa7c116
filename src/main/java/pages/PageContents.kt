package pages

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.events.ui2.renderEmptyState
import app.events.ui2.renderEventsPage
import app.events2.SponsorEventsViewModel
import app.model.UserSession
import obf.callComposable

/**
 * A page of the sponsor's events tabs: kind 2 the active events, kind 3 with the finished ones;
 * with no event at all (and nothing loading) the empty state with its button to create one.
 */
fun PageContents(kind: Int, user: UserSession, model: MutableState<*>): (Composer, Int) -> Unit = { composer, _ ->
    composer.callComposable {
        val viewModel = model.value as SponsorEventsViewModel
        val holder = viewModel.eventsHolder
        if (holder.activeEvents.isEmpty() && holder.finishedEvents.isEmpty() && !viewModel.isBusy) {
            renderEmptyState(user)
        } else {
            renderEventsPage(user, viewModel, kind == 3)
        }
    }
}
