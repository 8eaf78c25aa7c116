package obf

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.internal.CalendarMonth
import androidx.compose.material3.internal.createCalendarModel
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import java.util.Locale

// Members of material3's date picker state (app.compose.lambda.b1_2, material3 1.3) under the
// names the decompiled date-picker lambdas use.

/** selectedDateMillis */
fun DatePickerState.b(): Long? = selectedDateMillis

/** displayMode, as its raw value */
fun DatePickerState.a(): Int = displayMode.hashCode()

/** yearRange */
val DatePickerState.a: IntRange get() = yearRange

/** selectableDates */
val DatePickerState.b: SelectableDates get() = selectableDates

/** The displayed month (the private _displayedMonth state), read from displayedMonthMillis */
internal val DatePickerState.d: State<CalendarMonth>
    get() = mutableStateOf(createCalendarModel(Locale.getDefault()).getMonth(displayedMonthMillis))

/** CalendarMonth.startUtcTimeMillis */
internal val CalendarMonth.e_3: Long get() = startUtcTimeMillis

/** IntRange's first (a) and last (b), as the date picker's saver reads its year range */
val IntRange.a: Int get() = first
val IntRange.b: Int get() = last

/** DatePickerDefaults.DatePickerTitle(displayMode, modifier), the mode as its raw value */
fun androidx.compose.material3.DatePickerDefaults.b(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, displayMode: Int, changed: Int) =
    composer.callComposable {
        DatePickerTitle(
            if (displayMode == androidx.compose.material3.DisplayMode.Input.hashCode()) androidx.compose.material3.DisplayMode.Input
            else androidx.compose.material3.DisplayMode.Picker,
            modifier
        )
    }
