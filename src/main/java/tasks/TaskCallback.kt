package tasks

import androidx.compose.runtime.MutableState
import app.events.SponsorEventModel
import app.events2.SponsorEventsViewModel

/**
 * Runs once the backend has removed a sponsor event (kind 18): the event leaves both of the view
 * model's lists and is no longer the selected one.
 */
class TaskCallback(val kind: Int, private val owner: Any?, private val item: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: Any?) {
        val viewModel = owner as SponsorEventsViewModel
        val event = item as MutableState<SponsorEventModel>
        viewModel.eventsHolder.activeEventsList.remove(event)
        viewModel.eventsHolder.inactiveEventsList.remove(event)
        if (viewModel.selection().selected.value == event) {
            viewModel.selection().selected.value = null
        }
    }
}
