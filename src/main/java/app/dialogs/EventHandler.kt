/*
 * Click handler for event dialogs whose behaviour depends on the constructor used: the
 * viewModel-first overload sets kind 0 and the state-first overload sets kind 1.
 */
package app.dialogs

import app.events2.SponsorEventsViewModel
import androidx.compose.runtime.MutableState
import app.events.SponsorEventModel

class EventHandler private constructor(
    val kind: Int,
    val stateA: MutableState<Boolean>,
    val viewModel: SponsorEventsViewModel,
    val stateB: MutableState<Boolean>,
) : kotlin.Function0<Unit> {

    constructor(
        viewModel: SponsorEventsViewModel,
        stateA: MutableState<Boolean>,
        stateB: MutableState<Boolean>,
    ) : this(0, stateA, viewModel, stateB)

    constructor(
        stateA: MutableState<Boolean>,
        viewModel: SponsorEventsViewModel,
        stateB: MutableState<Boolean>,
    ) : this(1, stateA, viewModel, stateB)

    override fun invoke() {
        if (kind == 0) {
            // Kind 0 hands stateA to toggleEventActive as an event-model state, then closes the
            // dialog through stateB.
            viewModel.toggleEventActive(stateA as MutableState<SponsorEventModel>)
            stateB.value = false
        } else {
            // Kind 1 closes through stateA, cancels eventsHolder with stateB and marks the next
            // load as a first load again.
            stateA.value = false
            viewModel.eventsHolder.cancel(stateB)
            viewModel.isFirstLoading.value = true
        }
    }
}
