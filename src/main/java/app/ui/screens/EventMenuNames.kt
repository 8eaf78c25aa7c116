package app.ui.screens

import obf.callComposable
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.events.SponsorEventModel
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

/** EventMenuItems in its compiled form, as the menu's decompiled content lambda calls it. */
@Suppress("UNCHECKED_CAST")
fun ScreenHelpers.Companion.EventMenuContent(
    scope: Any, event: MutableState<*>, user: app.model.UserSession,
    visible: MutableState<*>, eventsViewModel: SponsorEventsViewModel, isOwner: Boolean,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = composer.callComposable {
    with(scope as androidx.compose.foundation.layout.ColumnScope) {
        EventMenuItems(
            visible as MutableState<Boolean>, user, event as MutableState<SponsorEventModel>, eventsViewModel, isOwner
        )
    }
}
