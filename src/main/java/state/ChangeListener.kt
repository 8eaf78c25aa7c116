package state

/** ToggleableState, the checkbox state a decompiled restart lambda holds under this name */
typealias ChangeListener = androidx.compose.ui.state.ToggleableState
