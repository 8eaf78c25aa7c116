/*
 * Zero-argument callback whose kind chooses between clearing the view model's events holder and
 * reporting a failure to load category ids.
 */
package app.dialogs

import app.events2.SponsorEventsViewModel
import app.model.AppUtils
import kotlin.jvm.internal.Lambda

class EventCategoryLoader(private val viewModel: SponsorEventsViewModel, private val kind: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            // Any kind other than 0 reports the error.
            0 -> viewModel.eventsHolder.update(null)
            else -> AppUtils.reportError(viewModel.getContext(), Exception("Failed to load event category ids"))
        }
    }
}
