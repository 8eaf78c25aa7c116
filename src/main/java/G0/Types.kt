// Stands for FocusManager (androidx.compose.ui.focus, Compose UI 1.7) under its R8-renamed name.
package G0

import androidx.compose.ui.focus.FocusManager

typealias f_2 = FocusManager

typealias o_2 = androidx.compose.ui.focus.FocusRequester
internal typealias t_2 = androidx.compose.ui.focus.FocusStateImpl
internal typealias v_2 = androidx.compose.ui.focus.FocusTargetNode
internal typealias a_2 = androidx.compose.ui.focus.CustomDestinationResult
typealias r_2 = androidx.compose.ui.focus.FocusState
internal typealias j_2 = androidx.compose.ui.focus.FocusOwnerImpl
