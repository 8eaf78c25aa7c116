// Stands for BackgroundKt and ClickableKt of androidx.compose.foundation (Compose 1.7), merged
// by R8 under this name. Colours come as raw bits (Color.value); a trailing mask marks the
// arguments left at their defaults.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** background(color, shape) */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** The same with a Color. */
    @JvmStatic
    fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** clickable(enabled, onClick); mask bit 0 leaves enabled at true */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = { onClick() })

    /**
     * clickable(interactionSource, indication, enabled, role, onClick); mask bits 2, 3 and 4 leave
     * enabled, the click label and role at their defaults
     */
    @JvmStatic
    fun d(
        modifier: Modifier?, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: Indication?, enabled: Boolean, role: androidx.compose.ui.semantics.Role?, onClick: () -> Any?, mask: Int,
    ): Modifier = (modifier ?: Modifier).clickable(
        interactionSource, indication, if (mask and 4 != 0) true else enabled, null,
        if (mask and 16 != 0) null else role,
    ) { onClick() }

    /** background(brush) */
    @JvmStatic
    fun a(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush): Modifier = modifier.background(brush)
}
