package obf

import app.events.EventsListHolder
import app.events2.BeneficiaryEventsViewModel

// The beneficiary events tab's names as ui4's EventsContent reads them.
/** The list whose emptiness shows the placeholders: the active events. */
val EventsListHolder.items get() = activeEvents

/** The view model that owns the tab's loading flag: the events view model itself. */
val BeneficiaryEventsViewModel.filterViewModel get() = this

/** True while a page of events is loading. */
val BeneficiaryEventsViewModel.loading get() = isLoadingEvents

/** The filter's applied flag, which tints the filter icon in the bar. */
val app.events2.MainViewModel.f get() = selectedCategory

/** True while events load or a favourite is being changed: the loading layer covers the tab. */
fun BeneficiaryEventsViewModel.Z() = isLoading()
