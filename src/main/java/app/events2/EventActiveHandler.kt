package app.events2

import androidx.compose.runtime.MutableState
import app.events.SponsorEventModel
import org.json.JSONObject

/** Success of a start or stop request: the event takes its new state in the lists. */
class EventActiveHandler(
    private val event: MutableState<SponsorEventModel>,
    private val willBeActive: Boolean,
    private val viewModel: SponsorEventsViewModel
) : (JSONObject) -> Unit {

    override fun invoke(result: JSONObject) {
        event.value = event.value.copy(active = willBeActive)
        viewModel.getEventsHolder().updateEvent(event)
    }
}
