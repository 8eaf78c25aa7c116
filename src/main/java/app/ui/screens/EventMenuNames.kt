package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.events.SponsorEventModel
import app.events2.EventActionHandler
import app.events2.SponsorEventsViewModel
import app.screens2.AppScreens

// The sponsor's events under the names the event menu calls them by.

/** A finished event is one of the finished list's */
fun SponsorEventsViewModel.isFinished(event: SponsorEventModel): Boolean = containsEvent(event)

/** Whether the event runs (the menu offers to stop it) */
val SponsorEventModel.isEnabled: Boolean get() = active

/** Starts or stops the event on the backend */
fun SponsorEventsViewModel.toggleNotifications(event: MutableState<SponsorEventModel>) = toggleEventActive(event)

/** Opens the event in the form that modifies it */
fun SponsorEventsViewModel.editEvent(context: Context, event: SponsorEventModel) =
    AppScreens.openModifyEvent(context, session, mutableStateOf(event), this)

/** Removes the event on the backend; once removed it leaves the event lists. */
fun SponsorEventsViewModel.deleteEvent(event: SponsorEventModel) {
    if (isBusy) return
    val id = event.eventId ?: return
    val call = app.model.ServiceLocator.diamondService.removeSponsorEvent(
        session.authKey, com.mivonia.world.interfaces.services.IDiamondService.EventRequest(id)
    )
    val onRemoved: (org.json.JSONObject) -> Unit = {
        eventsHolder.activeEventsList.removeAll { it.value.eventId == id }
        eventsHolder.inactiveEventsList.removeAll { it.value.eventId == id }
    }
    request(app.network.CallWrapper(call, 0), isToggling, onRemoved, app.events2.ErrorLogLambda(this, 0), true)
}

/** The event's title and description, as the share sheet and the clipboard take it. */
private val SponsorEventModel.shareText: String get() = info.title + "\n" + info.description

fun SponsorEventsViewModel.shareEvent(context: Context, handler: EventActionHandler, event: SponsorEventModel, isOwner: Boolean) =
    handler.share(context, event.shareText)

fun SponsorEventsViewModel.copyEventLink(context: Context, handler: EventActionHandler, event: SponsorEventModel, isOwner: Boolean) =
    handler.copy(context, event.shareText)
