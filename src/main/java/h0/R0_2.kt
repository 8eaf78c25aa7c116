// Stands for CheckboxKt of androidx.compose.material (material 1.7) under its R8-renamed name:
// Checkbox as compiled code calls it.
package h0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import obf.callComposable

object R0_2 {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, interactionSource, colors) */
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, modifier: Modifier?, enabled: Boolean,
        interactionSource: MutableInteractionSource?, colors: CheckboxColors, composer: Composer, changed: Int,
    ) = composer.callComposable {
        val onChange: ((Boolean) -> Unit)? = if (onCheckedChange == null) null else { value -> onCheckedChange(value) }
        Checkbox(checked, onChange, modifier ?: Modifier, enabled, interactionSource, colors)
    }
}
