package app.ui.screens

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
