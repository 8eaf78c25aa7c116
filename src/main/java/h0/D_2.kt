// Stands for ButtonDefaults of androidx.compose.material (material 1.7) under its R8-renamed name:
// buttonColors and elevation as compiled code calls them (colours as raw bits, dp as Floats) and
// ContentPadding. A set bit i of a `$default` mask leaves argument i at material's default.
package h0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.dp
import obf.callComposableValue

object D_2 {
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    /** buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor) */
    @JvmStatic
    fun a(
        backgroundColor: Long, contentColor: Long, disabledBackgroundColor: Long, disabledContentColor: Long,
        composer: Composer, changed: Int, mask: Int,
    ): ButtonColors = composer.callComposableValue {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val colors = MaterialTheme.colors
        val background = if (given(0)) Color(backgroundColor.toULong()) else colors.primary
        ButtonDefaults.buttonColors(
            background,
            if (given(1)) Color(contentColor.toULong()) else contentColorFor(background),
            if (given(2)) Color(disabledBackgroundColor.toULong())
            else colors.onSurface.copy(alpha = 0.12f).compositeOver(colors.surface),
            if (given(3)) Color(disabledContentColor.toULong()) else colors.onSurface.copy(alpha = ContentAlpha.disabled),
        )
    }

    /** elevation(defaultElevation, pressedElevation, disabledElevation, hoveredElevation, focusedElevation) */
    @JvmStatic
    fun b(
        defaultElevation: Float, pressedElevation: Float, disabledElevation: Float, hoveredElevation: Float,
        focusedElevation: Float, composer: Composer, changed: Int,
    ): ButtonElevation = composer.callComposableValue {
        ButtonDefaults.elevation(defaultElevation.dp, pressedElevation.dp, disabledElevation.dp, hoveredElevation.dp, focusedElevation.dp)
    }
}
