package app.login.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * The look of an action button that may carry an icon: colours (raw Compose colour values),
 * height and corner radius in dp, the text size and font (with their own values while an icon or
 * the colour flag is shown), the icon's size, the gap between icon and text, and whether icon and
 * text sit side by side or one above the other.
 */
class ButtonConfig(
    val backgroundColor: Long,
    val contentColor: Long,
    val borderColor: Long,
    val buttonHeight: Float,
    val cornerRadius: Float,
    val fontSize: Long,
    val fontFamily: FontFamily?,
    val fontSizeWithIcon: TextUnit?,
    val fontFamilyWithIcon: FontFamily?,
    val iconSize: Dp?,
    val iconTextPadding: Dp?,
    val contentOrientation: Orientation
)
