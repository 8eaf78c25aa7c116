package app.actions

import app.events2.BeneficiaryEventsViewModel

/**
 * Run by the filter view model once a filter is applied: the active events are loaded again from
 * the first page with the new filter.
 */
class ActionsCallback(private val viewModel: BeneficiaryEventsViewModel, private val kind: Int) : () -> Unit {

    override fun invoke() {
        viewModel.loadEvents(true, false)
    }
}
