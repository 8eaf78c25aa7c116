// Renamed members of material components' types.
package obf

import com.google.android.material.datepicker.MaterialCalendar
import com.google.android.material.datepicker.toggleVisibleSelectorOf

/** MaterialCalendar.toggleVisibleSelector() */
fun MaterialCalendar<*>.o() = toggleVisibleSelectorOf(this)
