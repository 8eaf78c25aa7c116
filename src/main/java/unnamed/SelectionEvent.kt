package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The wheel picker's selection: state holds the index of the entry under the wheel's middle row. */
class SelectionEvent(initialIndex: Int = 0) {
    val state: MutableState<Int> = mutableStateOf(initialIndex)
}
