/*
 * Runs a dialog's back or dismiss action. Unless this is a refresh event, it first forwards a back
 * press to the owner's onBackPressedDispatcher. It then reloads details for the dismissed event if
 * that event has an id, and always clears state.
 */
package app.dialogs

import obf.*
import android.content.Context
import app.events2.EventDetailsCallback
import app.events2.SponsorEventsViewModel
import app.events.SponsorEventModel
import androidx.compose.runtime.MutableState
import e.D_2

class BackPressHandler(
    val isRefreshEvent: Boolean,
    val activityOwner: D_2?,
    val viewModel: SponsorEventsViewModel,
    val dismissedState: MutableState<SponsorEventModel>,
    val context: Context,
    val state: MutableState<Boolean>,
    val kind: Int,
) : kotlin.Function0<Unit> {
    override operator fun invoke() {
        if (!isRefreshEvent) {
            activityOwner?.onBackPressedDispatcher?.onBackPressed()
        }
        val id = dismissedState.value.eventId
        if (id != null) {
            // Any running load in eventsHolder is cancelled before the new details load starts.
            viewModel.eventsHolder.cancel(null)
            // The callback mode is swapped: kind 0 passes 1 to EventDetailsCallback, and any other
            // kind passes 0.
            viewModel.loadEventDetails(id, EventDetailsCallback(viewModel, context, if (kind == 0) 1 else 0))
        }
        state.value = false
    }
}
