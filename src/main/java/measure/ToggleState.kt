// Stands for a subcomposed node's state in SubcomposeLayout (NodeState, private in
// androidx.compose.ui.layout): whether its reusable content is active.
package measure

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ToggleState(val checked: MutableState<Boolean> = mutableStateOf(true))
