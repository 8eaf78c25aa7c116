package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colours: pink and purple for the brand and actions, dark grey text on light
 * surfaces, red for errors, green for online.
 */
object AppColors {
    val primary = Color(0xFFD81B60)
    val onPrimary = Color(0xFFFFFFFF)
    val primaryContainer = Color(0xFFF8BBD0)
    val onPrimaryContainer = Color(0xFF3E0021)
    val tertiaryContainer = Color(0xFFE1BEE7)
    val accent = Color(0xFF8E24AA)
    val accentText = Color(0xFF8E24AA)
    val highlight = Color(0xFFFFC107)
    val gradientStart = Color(0xFFD81B60)
    val gradientEnd = Color(0xFF8E24AA)

    val background = Color(0xFFFFFFFF)
    val cardBackground = Color(0xFF1E1A2E)
    val sheetBackground = Color(0xFFFFFFFF)
    val surfaceVariant = Color(0xFFEEEEEE)
    val menuBackground = Color(0xFFFFFFFF)
    val bottomBarBackground = Color(0xFFFFFFFF)
    val actionBarBackground = Color(0xFFFFFFFF)
    val refreshIndicatorBackground = Color(0xFFFFFFFF)
    val imagePlaceholder = Color(0xFFE0E0E0)

    val textPrimary = Color(0xFF212121)
    val textSecondary = Color(0xFF757575)
    val label = Color(0xFF424242)
    val sectionColor = Color(0xFF616161)
    val captionColor = Color(0xFF757575)
    val hintColor = Color(0xFF9E9E9E)
    val disabledText = Color(0xFFBDBDBD)
    val diamondText = Color(0xFF1E88E5)

    val divider = Color(0xFFE0E0E0)
    val menuDivider = Color(0xFFE0E0E0)

    val error = Color(0xFFD32F2F)
    val errorText = Color(0xFFD32F2F)
    val errorBorder = Color(0xFFD32F2F)
    val warning = Color(0xFFFFA000)
    val orange = Color(0xFFFF9800)

    val buttonBackground = Color(0xFFD81B60)
    val buttonBorder = Color(0xFFD81B60)
    val buttonShadow = Color(0x33000000)
    val badgeBackground = Color(0xFFE53935)

    val borderColor = Color(0xFFBDBDBD)
    val defaultBorder = Color(0xFFBDBDBD)
    val idleBorder = Color(0xFFBDBDBD)
    val borderInactive = Color(0xFFBDBDBD)
    val supportingBorder = Color(0xFFE0E0E0)
    val borderActive = Color(0xFFD81B60)
    val activeBorder = Color(0xFFD81B60)
    val focusedBorder = Color(0xFFD81B60)
    val textFieldAccent = Color(0xFFD81B60)
    val secureFieldAccent = Color(0xFFD81B60)

    val active = Color(0xFFD81B60)
    val inactive = Color(0xFF9E9E9E)
    val activeIcon = Color(0xFFD81B60)
    val inactiveIcon = Color(0xFF9E9E9E)
    val iconDefault = Color(0xFF616161)
    val onlineIndicator = Color(0xFF43A047)

    val switchTrackOff = Color(0xFFBDBDBD)
    val switchThumbOff = Color(0xFFFAFAFA)

    val pickerBackground = Color(0xFFFFFFFF)
    val pickerSurface = Color(0xFFF5F5F5)
    val pickerOnSurface = Color(0xFF212121)
    val pickerOnBackground = Color(0xFF212121)
}
