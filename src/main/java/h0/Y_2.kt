// Stands for a material (M2) checkbox colours class under its R8-renamed name, built from eight
// colours as raw bits; it serves as the CheckboxColors that Checkbox takes.
package h0

import androidx.compose.material.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState

class Y_2(
    private val checkedColor: Long,
    private val uncheckedColor: Long,
    private val checkmarkColor: Long,
    private val disabledColor: Long,
    private val disabledCheckedColor: Long,
    private val disabledUncheckedColor: Long,
    private val disabledCheckmarkColor: Long,
    private val disabledBorderColor: Long,
) : CheckboxColors {
    private fun color(bits: Long) = Color(bits.toULong())

    @Composable
    override fun checkmarkColor(state: ToggleableState): State<Color> =
        rememberUpdatedState(if (state == ToggleableState.Off) Color.Transparent else color(checkmarkColor))

    @Composable
    override fun boxColor(enabled: Boolean, state: ToggleableState): State<Color> = rememberUpdatedState(
        when {
            state == ToggleableState.Off -> Color.Transparent
            enabled -> color(checkedColor)
            else -> color(disabledCheckedColor)
        }
    )

    @Composable
    override fun borderColor(enabled: Boolean, state: ToggleableState): State<Color> = rememberUpdatedState(
        when {
            enabled && state == ToggleableState.Off -> color(uncheckedColor)
            enabled -> color(checkedColor)
            state == ToggleableState.Off -> color(disabledUncheckedColor)
            else -> color(disabledBorderColor)
        }
    )
}
