package events

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import app.ui2.NotifyChannel
import snapshots.StateList

/**
 * The user's own events: every one loaded (allEvents) and those the list shows (visibleEvents),
 * each an event's state. Both lists are replaced as a whole; notifyChanged then tells the screen.
 */
class MyEventsViewModel : ViewModel() {
    class EventLists {
        var allEvents: StateList = mutableStateListOf()
        var visibleEvents: StateList = mutableStateListOf()
        val changed = NotifyChannel<Any?>()

        fun notifyChanged(value: Any?) = changed.k(value)
    }

    private val lists = EventLists()

    fun eventLists() = lists
}
