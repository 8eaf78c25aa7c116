package app.eventlist

import app.events2.SponsorEventsViewModel
import app.model.AppUtils

/**
 * The sponsor's events screen's category-list callback: kind 1 reports that the event categories
 * could not be loaded.
 */
class EventListLambda(private val viewModel: SponsorEventsViewModel, private val kind: Int) : () -> Unit {

    override fun invoke() {
        if (kind == 1) {
            AppUtils.reportError(viewModel.getContext(), Exception("Failed to load event category ids"))
        }
    }
}
