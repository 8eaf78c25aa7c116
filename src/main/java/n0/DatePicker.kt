// Stands for the date picker state of androidx.compose.material3 (material3 1.3) under its R8-renamed
// names: the selectable dates and the state as its saver restores it (the library's state class is
// private, so the public DatePickerState factory builds it).
package n0

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.SelectableDates
import java.util.Locale

typealias x3_2 = SelectableDates

/** DatePickerStateImpl(initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange, initialDisplayMode, selectableDates, locale) */
fun b1_2(
    initialSelectedDateMillis: Long?, initialDisplayedMonthMillis: Long?, yearRange: IntRange, initialDisplayMode: Int,
    selectableDates: SelectableDates, locale: Locale,
): DatePickerState = DatePickerState(
    locale, initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange,
    if (initialDisplayMode == DisplayMode.Input.hashCode()) DisplayMode.Input else DisplayMode.Picker, selectableDates,
)
