package app.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.mivonia.world.R
import theme.AppColors

/**
 * The look of a dropdown picker's field for one ThemeStyle: its border (plain, open, in error),
 * corner radius (null for the default), placeholder colour and the arrow icon with its tint (null
 * for the default tint).
 */
abstract class DropdownColors(
    val borderColor: Color,
    val expandedBorderColor: Color,
    val errorBorderColor: Color,
    val borderWidth: Dp,
    val cornerRadius: Float?,
    val placeholderColor: Color,
    val iconRes: Int,
    val expandedIconRes: Int,
    val iconTint: Color?
) {
    // The getters as the decompiled dropdown frame (app.birthday's ComposableCallLambda) calls them
    fun cornerRadius(): Float? = cornerRadius
    fun borderWidth(): Float = borderWidth.value
    fun borderColor(): Color = borderColor
    fun focusedBorderColor(): Color = expandedBorderColor
    fun errorBorderColor(): Color = errorBorderColor
    fun backgroundColor(): Color = AppColors.menuBackground
}

object GeneralDropdownColors : DropdownColors(
    AppColors.borderColor, AppColors.focusedBorder, AppColors.errorBorder, 1.dp, null, AppColors.hintColor,
    R.drawable.ic_expand_more, R.drawable.ic_expand_less, null
)

object DiamondDropdownColors : DropdownColors(
    AppColors.diamondText, AppColors.diamondText, AppColors.errorBorder, 1.dp, 10f, AppColors.hintColor,
    R.drawable.ic_expand_more, R.drawable.ic_expand_less, AppColors.diamondText
)

object DiamondBrightDropdownColors : DropdownColors(
    Color.White, AppColors.highlight, AppColors.errorBorder, 1.dp, 10f, Color(0xFFE0E0E0),
    R.drawable.ic_expand_more, R.drawable.ic_expand_less, Color.White
)
