// The time picker's dial numbers (material3 ClockFace's content, Compose 1.7) under their
// R8-renamed name: a ClockText for each value of the shown screen (hours or minutes).
package Z

import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class I_2(private val values: List<*>, private val state: AnalogTimePickerState, private val autoSwitchToMinute: Boolean) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        for (value in values) {
            // ClockText is private in TimePickerKt; its synthetic accessor is public.
            clockText.invoke(null, Modifier, state, value as Int, autoSwitchToMinute, composer, 0)
        }
    }

    private companion object {
        val clockText = Class.forName("androidx.compose.material3.TimePickerKt").getDeclaredMethod(
            "access\$ClockText", Modifier::class.java, AnalogTimePickerState::class.java, Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType
        )
    }
}
