package S0

// Compose UI pointer input under its R8-renamed names.

typealias J_2 = androidx.compose.ui.input.pointer.PointerInputScope
