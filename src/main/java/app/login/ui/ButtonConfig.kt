package app.login.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.ui.compose4.ComposeDefaults
import theme.AppDimens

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
) : java.io.Serializable {
    companion object {
        /** The main action: white text on the default button colour, as CustomAlertButtonStyle.DEFAULT_STYLE */
        @JvmField
        val PRIMARY = ButtonConfig(
            ComposeDefaults.defaultButtonColor, Color.White.value.toLong(), Color.Transparent.value.toLong(),
            AppDimens.buttonHeight, 4f, 14.sp.packedValue, null, null, null, null, null, Orientation.Horizontal
        )

        /** The second action: white text on the secondary colour, as CustomAlertButtonStyle.SECONDARY_STYLE */
        @JvmField
        val SECONDARY = ButtonConfig(
            ComposeDefaults.secondaryButtonColor, Color.White.value.toLong(), Color.Transparent.value.toLong(),
            AppDimens.buttonHeight, 4f, 14.sp.packedValue, null, null, null, null, null, Orientation.Horizontal
        )
    }
}
