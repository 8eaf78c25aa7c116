package app.model

import androidx.compose.ui.graphics.Color
import theme.AppColors

/**
 * The look of a label badge for one ThemeStyle; backgroundColor is the colour's packed value.
 */
abstract class BadgeStyle(private val background: Color) {
    fun backgroundColor(): Long = background.value.toLong()
}

object GeneralBadge : BadgeStyle(AppColors.badgeBackground)

object DiamondBadge : BadgeStyle(AppColors.diamondText)

object DiamondBrightBadge : BadgeStyle(Color(0xFF64B5F6))
