package app.ui.compose4

import theme.AppColors

/** The background colours of the app's button styles (raw Compose colour values). */
object ComposeDefaults {
    val defaultButtonColor: Long = AppColors.primary.value.toLong()
    val secondaryButtonColor: Long = AppColors.accent.value.toLong()
    val outlineButtonColor: Long = AppColors.primary.value.toLong()
    val tertiaryButtonColor: Long = AppColors.accent.value.toLong()
    val largeButtonColor: Long = AppColors.primary.value.toLong()
    val textButtonColor: Long = AppColors.primary.value.toLong()
}
