package app.events

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The event last opened from a list; the list scrolls back to it. */
class EventSelection<T> {
    val selected: MutableState<MutableState<T>?> = mutableStateOf(null)

    fun select(event: MutableState<T>) {
        selected.value = event
    }
}
