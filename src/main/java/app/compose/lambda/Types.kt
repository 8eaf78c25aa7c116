// R8-renamed names of material3's date picker types (material3 1.3), as the decompiled
// date-picker lambdas cast to them.
package app.compose.lambda

typealias q0_2 = androidx.compose.material3.DatePickerColors
internal typealias T_2 = androidx.compose.material3.internal.CalendarModel

// Material3 (1.3) bottom sheet internals under their R8-renamed names; their members are obf's.
/** The sheet's anchored draggable state */
internal typealias z_2 = androidx.compose.material3.internal.AnchoredDraggableState<Any?>

/** SheetValue */
typealias O2_2 = androidx.compose.material3.SheetValue

/** material3's MenuItemColors; its six colours as raw bits are obf's a to f */
typealias K1_2 = androidx.compose.material3.MenuItemColors

/** Holder of material3's LocalContentColor */
object l0_2 {
    @JvmField
    val a = androidx.compose.material3.LocalContentColor
}
