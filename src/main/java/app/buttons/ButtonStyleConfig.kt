package app.buttons

import androidx.compose.ui.unit.sp
import app.login.ui.ButtonConfig

/**
 * The action button's look (ButtonConfig) in this style's colours, height and corner radius, with
 * the default text size and font.
 */
fun ButtonStyle.toConfig(): ButtonConfig = ButtonConfig(
    backgroundColor, contentColor, borderColor, height, cornerRadius, 14.sp.packedValue,
    null, null, null, null, null, androidx.compose.foundation.gestures.Orientation.Horizontal
)
