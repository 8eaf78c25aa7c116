package range

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** A range slider's chosen range: its start and end values. */
class RangeState(start: Float, end: Float) {
    val startValue: MutableFloatState = mutableFloatStateOf(start)
    val endValue: MutableFloatState = mutableFloatStateOf(end)
}

/** Holds a range slider's state, which its change handler writes the new range into. */
class RangeStateHolder(val state: RangeState)
