package app.events

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.toMutableStateList
import app.eventlists.EventListsHolder
import java.util.Date

class EventListUpdater : EventListsHolder() {
    fun updateEvent(event: MutableState<SponsorEventModel>) {
        // Matches on eventId and takes the first hit; the active list is searched before the
        // inactive one.
        val activeIndex = activeEventsList
            .indexOfFirst { it.value.eventId == event.value.eventId }
        if (activeIndex == -1) {
            val inactiveIndex = inactiveEventsList
                .indexOfFirst { it.value.eventId == event.value.eventId }
            if (inactiveIndex == -1) {
                // Unknown events are dropped and notifyEventChanged is not called.
                return
            } else {
                inactiveEventsList[inactiveIndex] = event
                val now = Date()

                // Events that start in the future move from the inactive to the active list
                val activeEvents = inactiveEventsList
                        .filter { it.value.info.startDate > now }
                // Replaces the list object instead of removing in place; matching here uses id,
                // not eventId.
                inactiveEventsList = inactiveEventsList
                        .filterNot { candidate ->
                            activeEvents.any { it.value.id == candidate.value.id }
                        }
                        .toMutableStateList()

                activeEventsList.addAll(activeEvents)
            }
        } else {
            activeEventsList[activeIndex] = event
        }

        notifyEventChanged(event)
    }

    /** Takes an event's new state as [updateEvent] does; null clears both lists. */
    fun update(event: MutableState<SponsorEventModel>?) {
        if (event == null) {
            activeEventsList.clear()
            inactiveEventsList.clear()
        } else {
            updateEvent(event)
        }
    }

    /** Drops the loaded lists so the next load starts over; a given flag (a pending dialog's) is cleared with them. */
    fun cancel(flag: MutableState<Boolean>?) {
        flag?.value = false
        update(null)
    }
}
