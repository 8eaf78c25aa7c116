// Stands for RadioButtonKt and RadioButtonColors of androidx.compose.material3 (material3 1.3) under
// the R8-renamed names the decompiled code imports them by: the radio button as compiled code calls
// it, its colours built from raw colour bits, and its stroke width.
package app.compose.lambda

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import obf.callComposable

typealias D2 = RadioButtonColors

/** RadioButtonColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor) */
fun D2(selectedColor: Long, unselectedColor: Long, disabledSelectedColor: Long, disabledUnselectedColor: Long) =
    RadioButtonColors(
        Color(selectedColor.toULong()), Color(unselectedColor.toULong()),
        Color(disabledSelectedColor.toULong()), Color(disabledUnselectedColor.toULong()),
    )

object E2_2 {
    /**
     * RadioButton(selected, onClick, modifier, enabled, colors, interactionSource). R8 folded the
     * `$default` mask into this copy: modifier, enabled and interactionSource stay at their defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int,
    ) = composer.callComposable { RadioButton(selected, onClick, colors = colors) }

    /** RadioStrokeWidth (private to the library), in dp */
    @JvmField
    val c: Float = 2f
}
