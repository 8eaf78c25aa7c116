/*
 * Drives a paged list of a beneficiary's active and finished events and their favorite flags.
 * loadEvents asks the diamond service for the next page, and EventResponseHandler in mode 0 fills
 * the matching list in eventList, then advances pageIndex and sets hasMore. EventErrorHandler
 * handles failed calls. toggleFavorite sends a favorite or unfavorite request. Each request call
 * is handed isLoadingEvents or isUpdatingFavorite, and isLoading() refuses a new load or toggle
 * while either is true.
 */
package app.events2

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.actions.ActionsCallback
import app.base.BaseViewModel as BaseViewModel2
import app.callbacks.FavoriteResponseHandler
import app.model.ServiceLocator
import app.model.UserSession
import app.network.CallWrapper
import app.events.BeneficiaryEventModel
import app.events.BeneficiaryEventsFilterOptions
import app.events.EventsListHolder
import app.events.EventSelection
import com.mivonia.world.interfaces.services.IDiamondService
import retrofit2.Call
import com.bumptech.glide.c_2
import com.mivonia.world.activity.side_menu.events.activities.BeneficiaryEventDetailsActivity
import okhttp3.ResponseBody

class BeneficiaryEventsViewModel(
    val session: UserSession,
    application: Application,
    private val filterEventsViewModel: MainViewModel,
) : BaseViewModel2(application)  {
    /**
     * Next page to request. Active and finished loads share it. EventResponseHandler increments it
     * after each page and clears the target list when it is 0.
     */
    var pageIndex = 0
    /**
     * EventResponseHandler sets this false when a page comes back shorter than pageSize, and
     * loadEvents then sends nothing until it is reset.
     */
    var hasMore = true

    val isRefreshing: MutableState<Boolean> = mutableStateOf(false)
    private val eventList: MutableState<EventsListHolder> = mutableStateOf(EventsListHolder())
    val isLoadingEvents: MutableState<Boolean> = mutableStateOf(false)
    val isUpdatingFavorite: MutableState<Boolean> = mutableStateOf(false)

    init {
        // Register a callback on the filter view model.
        filterEventsViewModel.showEventsContent = ActionsCallback(this, 16)
    }

    fun getEventList(): EventsListHolder { return eventList.value }
    /**
     * Only finished events are scanned, so toggleFavorite refuses any event whose id appears among
     * them. Active events never match, and an empty list gives false.
     */
    fun containsEvent(event: BeneficiaryEventModel): Boolean {
        // Iterate the finished events to check if one has the same ID.
        val iterator = getEventList().finishedEvents.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().value.eventId == event.eventId) return true
        }
        return false
    }
    fun isLoading():Boolean { return isLoadingEvents.value || isUpdatingFavorite.value }

    /** The active events, the finished ones, and the filter's "applied" flag (the list goes back to its top when it changes). */
    fun eventLists() = Triple(getEventList().activeEvents, getEventList().finishedEvents, filterEventsViewModel.eventsList)

    /**
     * Holds the event last passed to onEventClick.
     */
    private val selectedEvent = EventSelection<BeneficiaryEventModel>()

    /** The event last opened from the list. */
    fun selection() = selectedEvent

    /** Opens the event's details. */
    fun onEventClick(context: Context, event: MutableState<BeneficiaryEventModel>) {
        // The selection is recorded before startActivity, so it is in place by the time the
        // details screen opens.
        selectedEvent.select(event)
        val intent = Intent(context, BeneficiaryEventDetailsActivity::class.java)
        c_2.I(intent, "session", session)
        c_2.I(intent, "event", event)
        c_2.I(intent, "events_view_model", this)
        context.startActivity(intent)
    }

    fun loadEvents(reset: Boolean, isFinished: Boolean) {
        // A call made while a load or favorite update is in flight is dropped, not queued, so the
        // caller has to call again.
        if (isLoading()) return

        // Reset the pagination parameters if requested.
        if (reset) {
            pageIndex = 0
            hasMore = true
        }
        // Without reset, an exhausted list sends no request. Example: after a 13-item page with
        // pageSize 20, hasMore is false, and only loadEvents(true, ...) asks again.
        if (!hasMore) return

        // The filter options go only into the active-events request. The finished request carries
        // just the page index.
        val filterOptions: BeneficiaryEventsFilterOptions = filterEventsViewModel.filterOptions

        // Request the next page of finished or active events.
        val call: Call<ResponseBody> = if (isFinished) {
            ServiceLocator.diamondService.loadBeneficiaryFinishedEvents(
                session.authKey,
                IDiamondService.EventListRequest(pageIndex)
            )
        } else {
            ServiceLocator.diamondService.loadBeneficiaryActiveEvents(
                session.authKey,
                IDiamondService.EventListRequest(pageIndex, filterOptions)
            )
        }
        // Mode 0 on both handlers selects the beneficiary-event branches, and isFinished tells the
        // response handler which list to clear and fill.
        this.request(CallWrapper(call, 0),
            this.isLoadingEvents,
            EventResponseHandler(this, isFinished, 0),
            EventErrorHandler(this, 0),
            true)
    }

    // Mark/unmark the event as favorite of the current beneficiary
    fun toggleFavorite(event: MutableState<BeneficiaryEventModel>) {
        if (isLoading() || containsEvent(event.value)) return

        // The requested state is the inverse of the current flag, and it is passed with the event
        // state to FavoriteResponseHandler.
        val isToFavorite = !event.value.isFavorited

        // Send the favorite or unfavorite request.
        val call: Call<ResponseBody> = if (isToFavorite) {
            ServiceLocator.diamondService.favoriteBeneficiaryEvent(
                session.authKey,
                IDiamondService.EventRequest(event.value.eventId)
            )
        } else {
            ServiceLocator.diamondService.unfavoriteBeneficiaryEvent(
                session.authKey,
                IDiamondService.EventRequest(event.value.eventId)
            )
        }
        // Error mode 2 reaches EventErrorHandler's fallback branch, which checks for the
        // no_liveness_check error before reporting.
        this.request(CallWrapper(call, 0),
            this.isUpdatingFavorite,
            FavoriteResponseHandler(event, isToFavorite, this, 1),
            EventErrorHandler(this, 2),
            true)
    }
}
