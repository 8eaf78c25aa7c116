// The beneficiary events tab's parts (app.events.ui2.EventsScreens) under the R8-merged facade
// that ui4's EventsContent and ScreenBuilders.showEventsList call.
package Za

import androidx.compose.runtime.Composer
import app.events.ui2.EventsScreens
import app.events2.BeneficiaryEventsViewModel
import app.model.UserSession

object t_2 {
    /** The tab's placeholders (j: the empty view) */
    @JvmField
    val a = Placeholders

    object Placeholders {
        fun j(composer: Composer, changed: Int) = EventsScreens.placeholders.emptyView(composer, changed)
    }

    /** What the tab shows until the member's session is logged in: the loading view */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun v(user: UserSession, composer: Composer, changed: Int) = EventsScreens.placeholders.loadingView(composer, changed)

    /** The events list with its tabs; [showPastEvents] opens it on the past events */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun u(user: UserSession, eventsViewModel: BeneficiaryEventsViewModel, showPastEvents: Boolean, composer: Composer, changed: Int, defaults: Int) =
        EventsScreens.eventList(eventsViewModel, showPastEvents, composer, changed, defaults)
}
