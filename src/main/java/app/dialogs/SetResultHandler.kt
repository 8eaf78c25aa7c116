package app.dialogs

import android.content.Context
import app.events2.EventDetailsCallback
import app.events2.SponsorEventsViewModel
import app.events.SponsorEventModel
import androidx.compose.runtime.MutableState

class SetResultHandler(
    val viewModel: SponsorEventsViewModel,
    val state: MutableState<SponsorEventModel>,
    val context: Context,
    val resultState: MutableState<Boolean>,
    val kind: Int,
) : kotlin.Function0<Unit> {
    override fun invoke() {
        // Without an id nothing reloads, but resultState is still cleared. The callback always
        // gets 2 here.
        val id = state.value.eventId
        if (id != null) {
            viewModel.eventsHolder.cancel(null)
            viewModel.loadEventDetails(id, EventDetailsCallback(viewModel, context, 2))
        }
        resultState.value = false
    }
}
