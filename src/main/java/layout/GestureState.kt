// Stands for androidx.compose.ui.layout.LayoutCoordinates: the root coordinates that pointer hit
// paths are dispatched against.
package layout

typealias GestureState = androidx.compose.ui.layout.LayoutCoordinates
