package S0

// Compose UI pointer input under its R8-renamed names.

typealias J_2 = androidx.compose.ui.input.pointer.PointerInputScope

/** PointerHoverIconModifierNode; whether the cursor is in its bounds (u0) is in obf */
internal typealias k_2 = androidx.compose.ui.input.pointer.PointerHoverIconModifierNode
