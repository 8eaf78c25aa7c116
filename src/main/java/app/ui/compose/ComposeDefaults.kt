package app.ui.compose

import theme.AppColors

/** Colours of the app's small toggles: the dot when on and off, and the tick's tint when selected. */
object ComposeDefaults {
    val colorOn = AppColors.primary
    val colorOff = AppColors.imagePlaceholder
    val accent = AppColors.accent
}
