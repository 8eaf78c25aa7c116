package app.form

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.events.ui.DatePickerSelectionHandler
import app.events2.StateAdapter
import java.util.Date

/**
 * One date-and-time field of the event form: the chosen date, the date and time texts shown for
 * it, its message, and the check that runs whenever the date changes.
 */
class ValidatedState(val onChange: (() -> Unit)?) {
    val dateText: MutableState<String> = mutableStateOf("")
    val timeText: MutableState<String> = mutableStateOf("")
    val errorState: MutableState<String?> = mutableStateOf(null)

    /** Setting it refreshes both texts and runs onChange. */
    val dateState: MutableState<Any?> = StateAdapter(mutableStateOf(null), this, 3)

    @Suppress("UNCHECKED_CAST")
    val state: MutableState<Date?>
        get() = dateState as MutableState<Date?>

    val errorText: MutableState<String?>
        get() = errorState

    val selectedDate: MutableState<Date?>
        get() = state

    /** Takes the day from the picked date and keeps the time of day. */
    fun onDateSelected(date: Date) = DatePickerSelectionHandler(this, 0).invoke(date)

    /** Takes the time of day from the picked date and keeps the day. */
    fun onTimeSelected(date: Date) = DatePickerSelectionHandler(this, 1).invoke(date)
}
