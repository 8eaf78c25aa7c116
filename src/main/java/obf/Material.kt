// Renamed members of material components' types (the view library and androidx.compose.material 1.7)
// as the decompiled files call them; colours as raw bits, dp values as Float.
package obf

import androidx.compose.material.ElevationOverlay
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.google.android.material.datepicker.MaterialCalendar
import com.google.android.material.datepicker.toggleVisibleSelectorOf

/** MaterialCalendar.toggleVisibleSelector() */
fun MaterialCalendar<*>.o() = toggleVisibleSelectorOf(this)

/** ElevationOverlay.apply(color, elevation) */
fun ElevationOverlay.a(color: Long, elevation: Float, composer: Composer, changed: Int): Long =
    composer.callComposableValue { apply(Color(color.toULong()), Dp(elevation)) }.value.toLong()

/** Colors' getters as raw bits: error, onSurface, primary, surface */
fun androidx.compose.material.Colors.a(): Long = error.value.toLong()
fun androidx.compose.material.Colors.b(): Long = onSurface.value.toLong()
fun androidx.compose.material.Colors.c(): Long = primary.value.toLong()
fun androidx.compose.material.Colors.d(): Long = surface.value.toLong()

/** ColorScheme.defaultRadioButtonColorsCached (material3) */
var androidx.compose.material3.ColorScheme.P: androidx.compose.material3.RadioButtonColors?
    get() = defaultRadioButtonColorsCached
    set(value) { defaultRadioButtonColorsCached = value }

/** RadioButtonColors' colours as raw bits: selected, unselected, disabled selected, disabled unselected */
val androidx.compose.material3.RadioButtonColors.a: Long get() = selectedColor.value.toLong()
val androidx.compose.material3.RadioButtonColors.b: Long get() = unselectedColor.value.toLong()
val androidx.compose.material3.RadioButtonColors.c: Long get() = disabledSelectedColor.value.toLong()
val androidx.compose.material3.RadioButtonColors.d: Long get() = disabledUnselectedColor.value.toLong()
