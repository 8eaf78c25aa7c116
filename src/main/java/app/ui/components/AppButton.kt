package app.ui.components

import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.buttons.ButtonStyle
import app.ui.util.UiSupport

/**
 * The app's button with its text: in the colours and shape of style when one is given, else in
 * colors. It fills the width unless fillWidth is false.
 */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    colors: ButtonColors? = null,
    enabled: Boolean = true,
    fillWidth: Boolean = true,
    style: ButtonStyle? = null,
) {
    // 0x40: no horizontal padding.
    UiSupport.StyledButton(modifier, text, onClick, colors, enabled, fillWidth, 0f, 0L, style, null, currentComposer, 0, 0x40)
}
