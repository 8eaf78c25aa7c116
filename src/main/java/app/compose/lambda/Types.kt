// R8-renamed names of material3's date picker types (material3 1.3), as the decompiled
// date-picker lambdas cast to them.
package app.compose.lambda

import obf.callComposable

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

// Material3 (1.3) date picker and menu internals under their R8-renamed names (SwitchLambda kinds 10, 11).
/** DatePickerState (its implementation is private in the library); its members are obf's */
typealias b1_2 = androidx.compose.material3.DatePickerState

/** CalendarMonth */
internal typealias V_2 = androidx.compose.material3.internal.CalendarMonth

/** DatePickerFormatter */
typealias w0_2 = androidx.compose.material3.DatePickerFormatter

/** The date picker's change handlers: kind 1 sets the selected date, kind 2 the displayed month. */
class z0_2(private val state: b1_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(millis: Any?): Any? {
        if (kind == 1) {
            state.selectedDateMillis = millis as Long?
        } else {
            state.displayedMonthMillis = millis as Long
        }
        return Unit
    }
}

/** MenuKt: DropdownMenuItemHorizontalPadding (12 dp) as b */
object L1_2 {
    @JvmField
    val b: Float = 12f
}

// Material3 (1.3) date input internals under their R8-renamed names (DatePickerLambda kind 1).
/** InputIdentifier */
internal typealias p0_2 = androidx.compose.material3.InputIdentifier

/** DateInputValidator */
internal typealias m0_2 = androidx.compose.material3.DateInputValidator

/** DateInputKt */
internal object o0_2 {
    /**
     * DateInputTextField(modifier, initialDateMillis, onDateSelectionChange, calendarModel, label,
     * placeholder, inputIdentifier, dateInputValidator, locale, colors); the input format is the
     * locale's, as the date input builds it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        modifier: androidx.compose.ui.Modifier, initialDateMillis: Long?, onDateSelectionChange: (Any?) -> Any?,
        calendarModel: T_2, label: Any, placeholder: Any, inputIdentifier: p0_2, dateInputValidator: m0_2,
        locale: java.util.Locale, colors: q0_2, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
    ) = composer.callComposable {
        androidx.compose.material3.DateInputTextField(
            modifier, initialDateMillis, { onDateSelectionChange(it) }, calendarModel,
            label as @androidx.compose.runtime.Composable () -> Unit, placeholder as @androidx.compose.runtime.Composable () -> Unit,
            inputIdentifier, dateInputValidator, calendarModel.getDateInputFormat(locale), locale, colors,
        )
    }
}
