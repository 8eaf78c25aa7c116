package app.form

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.events.ui.DatePickerSelectionHandler
import app.events2.StateAdapter
import java.util.Calendar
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

    /** Takes the picked time of day and keeps the day. */
    @OptIn(ExperimentalMaterial3Api::class)
    fun onTimeSelected(time: TimePickerState) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, time.hour)
        calendar.set(Calendar.MINUTE, time.minute)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        DatePickerSelectionHandler(this, 1).invoke(calendar.time)
    }
}
