package app.eventlists

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.events.SponsorEventModel

/**
 * The sponsor's events as the pages bring them: the active ones and the inactive ones. A list may
 * be replaced whole, so each is held in a state.
 */
open class EventListsHolder {
    var activeEventsList: SnapshotStateList<MutableState<SponsorEventModel>> by mutableStateOf(mutableStateListOf())
    var inactiveEventsList: SnapshotStateList<MutableState<SponsorEventModel>> by mutableStateOf(mutableStateListOf())

    val activeEvents: SnapshotStateList<MutableState<SponsorEventModel>>
        get() = activeEventsList

    /** Events that have ended; one whose start is moved ahead goes back to the active list. */
    val finishedEvents: SnapshotStateList<MutableState<SponsorEventModel>>
        get() = inactiveEventsList

    /** New events go to the top of the active list. */
    val items: SnapshotStateList<MutableState<SponsorEventModel>>
        get() = activeEventsList

    /** Told of every event that was added or changed (e.g. a details screen showing it). */
    var onEventChanged: ((MutableState<SponsorEventModel>) -> Unit)? = null

    fun notifyEventChanged(event: MutableState<SponsorEventModel>) {
        onEventChanged?.invoke(event)
    }

    fun onItemAdded(event: MutableState<SponsorEventModel>) = notifyEventChanged(event)
}
