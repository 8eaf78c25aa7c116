package graphics

import theme.AppColors

/** The app's text, icon and background colours as raw Compose colour values. */
object Palette {
    @JvmField val textColor: Long = AppColors.textPrimary.value.toLong()
    @JvmField val FOREGROUND: Long = AppColors.textPrimary.value.toLong()
    @JvmField val iconTint: Long = AppColors.iconDefault.value.toLong()
    @JvmField val background: Long = AppColors.background.value.toLong()
    @JvmField val BACKGROUND: Long = AppColors.background.value.toLong()
    @JvmField val accent: Long = AppColors.accent.value.toLong()
}
