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

/** Set when a favourite fails for want of a reality check (EventErrorHandler mode 2): it shows the reality check dialog. */
val BeneficiaryEventsViewModel.f get() = isRefreshing

/** The events tab's reality check dialog (app.events2.RealityCheckDialog) under its R8-renamed holder. */
fun m3.q_2.p(session: app.model.UserSession, show: androidx.compose.runtime.MutableState<Boolean>, composer: androidx.compose.runtime.Composer, changed: Int) =
    composer.callComposable { app.events2.RealityCheckDialog(session, show) }

/** The sponsor's events screen: true while events load or one is switched on or off (the loading layer shows). */
fun app.events2.SponsorEventsViewModel.messages() = isBusy

/** The events badge of the session, shown on the first events tab. */
val app.model.UserSession.badgeState get() = eventBadgeComposeState

/** Whether the session may create events (sponsors, the male members), which shows the add button. */
val app.model.UserSession.showActionButton get() = isMale

/** The tab's event lists, as ui4's EventsContent reads them. */
fun BeneficiaryEventsViewModel.eventsState() = getEventList()

/** The list whose emptiness shows the empty view in ui4's EventsContent: the active events (as [items]). */
val EventsListHolder.b get() = activeEvents

/** The tab's event lists, as UiScreens' eventsContent reads them. */
fun BeneficiaryEventsViewModel.uiState() = getEventList()

/** The list whose emptiness shows the empty view in UiScreens' eventsContent: the active events. */
val EventsListHolder.events get() = activeEvents

/** The tab's placeholders (EventViews.instance) */
val app.events.ui2.EventsScreens.instance get() = placeholders

/** The empty list's view */
fun app.events.ui2.EventsScreens.Placeholders.emptyState(composer: androidx.compose.runtime.Composer, changed: Int) =
    emptyView(composer, changed)

/** The events list with its tabs (EventsScreens.eventList) */
fun app.events.ui2.EventsScreens.list(
    eventsViewModel: BeneficiaryEventsViewModel, showPastEvents: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = eventList(eventsViewModel, showPastEvents, composer, changed, defaults)

/** The filter's switches as MultiDispatchFunction kind 6 reads them: the edited options. */
val app.events2.MainViewModel.uiFlags get() = filterOptions

/** The filter's switch that kind 6 sets: "already favourited" events only. */
val app.events.BeneficiaryEventsFilterOptions.enabled get() = alreadyFavoritedChecked

/** The tab's event lists, as ScreenBuilders.showEventsList reads them (X) */
fun BeneficiaryEventsViewModel.X() = getEventList()

/** The list whose emptiness shows the empty view in ScreenBuilders.showEventsList: the active events */
val EventsListHolder.a get() = activeEvents

/** Whether the member's session is logged in, which ScreenBuilders.showEventsList checks before listing events */
val app.model.UserSession.t0 get() = isLoggedIn
