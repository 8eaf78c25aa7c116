package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The wheel picker's selection: state holds the index of the entry under the wheel's middle row. */
class SelectionEvent(initialIndex: Int = 0) : picker.SelectionListener {
    val state: MutableState<Int> = mutableStateOf(initialIndex)

    /** The wheel (d_2.i) tells it the middle row once a scroll has stopped. */
    override fun onItemSelected(index: Int) {
        state.value = index
    }
}
