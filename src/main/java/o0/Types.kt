// Stands for the design tokens of androidx.compose.material3.tokens (material3 1.3) under their
// R8-renamed names.
package o0

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.RadioButtonTokens

/** RadioButtonTokens: [c] the icon size in dp, the rest colour keys */
internal object t_2 {
    @JvmField
    val a: ColorSchemeKeyTokens = RadioButtonTokens.DisabledSelectedIconColor

    @JvmField
    val b: ColorSchemeKeyTokens = RadioButtonTokens.DisabledUnselectedIconColor

    @JvmField
    val c: Float = RadioButtonTokens.IconSize.value

    @JvmField
    val d: ColorSchemeKeyTokens = RadioButtonTokens.SelectedIconColor

    @JvmField
    val f: ColorSchemeKeyTokens = RadioButtonTokens.UnselectedIconColor
}

/** TimePickerTokens of the clock dial's selector, in dp: centre dot size (e), handle size (g), track width (h) */
internal object B_2 {
    @JvmField
    val e: Float = androidx.compose.material3.tokens.TimePickerTokens.ClockDialSelectorCenterContainerSize.value

    @JvmField
    val g: Float = androidx.compose.material3.tokens.TimePickerTokens.ClockDialSelectorHandleContainerSize.value

    @JvmField
    val h: Float = androidx.compose.material3.tokens.TimePickerTokens.ClockDialSelectorTrackContainerWidth.value
}

/** DialogTokens: [a] the action label colour key, [b] its font */
internal object f_2 {
    @JvmField
    val a: ColorSchemeKeyTokens = androidx.compose.material3.tokens.DialogTokens.ActionLabelTextColor

    @JvmField
    val b: androidx.compose.material3.tokens.TypographyKeyTokens = androidx.compose.material3.tokens.DialogTokens.ActionLabelTextFont
}
