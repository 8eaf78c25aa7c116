package app.material

import obf.*
import androidx.compose.material3.TimePickerSelectionMode
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.numberContentDescription
import androidx.compose.runtime.Composer

/** The time picker's state, under the name that the decompiled clock lambdas import. */
typealias ClockState = TimePickerState

/**
 * material3's spoken description of a clock number (numberContentDescription), as the decompiled
 * clock lambdas call it: selection 0 is the hour, any other the minute.
 */
fun numberDescription(selection: Int, number: Int, composer: Composer, is24Hour: Boolean): String =
    composer.callComposableValue {
        numberContentDescription(
            if (selection == 0) TimePickerSelectionMode.Hour else TimePickerSelectionMode.Minute, is24Hour, number
        )
    }
