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

    /** The hour/minute field's width (w) and height (u), the period toggle's vertical height (s) */
    @JvmField
    val w: Float = androidx.compose.material3.tokens.TimePickerTokens.TimeSelectorContainerWidth.value

    @JvmField
    val u: Float = androidx.compose.material3.tokens.TimePickerTokens.TimeSelectorContainerHeight.value

    @JvmField
    val s: Float = androidx.compose.material3.tokens.TimePickerTokens.PeriodSelectorVerticalContainerHeight.value
}

/** DialogTokens: [a] the action label colour key, [b] its font */
internal object f_2 {
    @JvmField
    val a: ColorSchemeKeyTokens = androidx.compose.material3.tokens.DialogTokens.ActionLabelTextColor

    @JvmField
    val b: androidx.compose.material3.tokens.TypographyKeyTokens = androidx.compose.material3.tokens.DialogTokens.ActionLabelTextFont
}

/** MotionTokens: [b] the emphasized decelerate easing */
internal object q_2 {
    @JvmField
    val b: androidx.compose.animation.core.Easing = androidx.compose.material3.tokens.MotionTokens.EasingEmphasizedDecelerateCubicBezier
}
