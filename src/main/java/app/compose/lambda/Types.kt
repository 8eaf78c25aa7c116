// Material3 (1.3) bottom sheet internals under their R8-renamed names; their members are obf's.
package app.compose.lambda

/** The sheet's anchored draggable state */
internal typealias z_2 = androidx.compose.material3.internal.AnchoredDraggableState<Any?>

/** SheetValue */
typealias O2_2 = androidx.compose.material3.SheetValue
