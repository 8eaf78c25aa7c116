/*
 * Date-picker callback that merges a picked Date into the Date held in the form state's dateState.
 * Variant 0 takes year, month and day from the pick and keeps the stored time of day. Any other
 * variant keeps the stored day and takes hour, minute, second and millisecond from the pick. When
 * nothing is stored yet, the current moment is the base, and both branches write the merged value
 * back to the same StateAdapter.
 */
package app.events.ui

import app.form.ValidatedState as ProfileQuestionManager
import app.events2.StateAdapter
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Lambda

class DatePickerSelectionHandler(
    val state: ProfileQuestionManager,
    val variant: Int
) : Lambda<Unit>(1), Function1<Date, Unit> {

    override fun invoke(selectedDate: Date) {
        when (variant) {
            0 -> {
                // Takes the day from the selection and keeps the stored time of day
                val current = (state.dateState as StateAdapter).value as Date?
                val base = current ?: Date()
                // dateState must be a StateAdapter here, or the cast throws ClassCastException.
                val target = state.dateState as StateAdapter
                // Calendar.getInstance uses the default time zone, so every field is read and
                // rebuilt in local time.
                val calendar = Calendar.getInstance()
                calendar.time = selectedDate
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                calendar.time = base
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val minute = calendar.get(Calendar.MINUTE)
                val second = calendar.get(Calendar.SECOND)
                val millis = calendar.get(Calendar.MILLISECOND)
                // Example: a pick at 00:00 on day D, with stored 14:30:15.250, gives day D at
                // 14:30:15.250.
                calendar.set(year, month, day, hour, minute, second)
                // Milliseconds are set separately because the six-argument set leaves that field
                // as it was.
                calendar.set(Calendar.MILLISECOND, millis)
                target.value = calendar.time
            }

            else -> {
                // Keeps the stored day and takes the time of day from the selection
                val current = (state.dateState as StateAdapter).value as Date?
                val base = current ?: Date()
                val target = state.dateState as StateAdapter
                val calendar = Calendar.getInstance()
                calendar.time = base
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                calendar.time = selectedDate
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val minute = calendar.get(Calendar.MINUTE)
                val second = calendar.get(Calendar.SECOND)
                val millis = calendar.get(Calendar.MILLISECOND)
                // Example: stored 09:00 on day D and a pick of 18:45:00.000 give 18:45:00.000 on
                // day D.
                calendar.set(year, month, day, hour, minute, second)
                calendar.set(Calendar.MILLISECOND, millis)
                // Writing through the adapter replaces the stored Date with the new instance from
                // calendar.time.
                target.value = calendar.time
            }
        }
    }
}
