// Stands for R8-renamed names of androidx.compose.ui.state (Compose UI 1.7).
package e1

typealias a_2 = androidx.compose.ui.state.ToggleableState
