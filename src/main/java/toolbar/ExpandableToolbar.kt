package toolbar

import androidx.compose.runtime.mutableStateOf

/**
 * A top bar's title part for a panel that opens under it: the title and an arrow, coloured while
 * [expanded] holds true (ProfileLambda case 15 draws it).
 */
class ExpandableToolbar(val title: String) {
    val expanded = mutableStateOf(false)
}
