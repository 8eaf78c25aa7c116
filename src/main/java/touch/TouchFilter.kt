// Stands for the pointer input filter of PointerInteropFilter (androidx.compose.ui.input.pointer),
// whose dispatch state is an extension in obf.
package touch

typealias TouchFilter = androidx.compose.ui.input.pointer.PointerInputFilter
