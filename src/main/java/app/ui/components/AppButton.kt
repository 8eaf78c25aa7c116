package app.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.buttons.ButtonStyle
import app.ui.util.UiSupport

/**
 * The app's button with its text: in the colours and shape of style when one is given, else in
 * colors (material's default button colours when none are given). It fills the width unless fillWidth is false; iconRes, when given, shows at its start.
 * horizontalPadding, when given, replaces the button's own side padding.
 */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Any?,
    colors: ButtonColors? = null,
    enabled: Boolean = true,
    fillWidth: Boolean = true,
    style: ButtonStyle? = null,
    iconRes: Int? = null,
    outlined: Boolean = false,
    horizontalPadding: Dp? = null,
) {
    val click: () -> Unit = remember(onClick) { { onClick() } }
    // 0x40 leaves StyledButton's default side padding; an outlined button gets a thin white border.
    val paddingMask = if (horizontalPadding == null) 0x40 else 0
    val buttonColors = colors ?: ButtonDefaults.buttonColors()
    val padding = horizontalPadding?.value ?: 0f
    val modifier = if (outlined) modifier.border(1.dp, Color.White, RoundedCornerShape(50)) else modifier
    if (iconRes == null) {
        UiSupport.StyledButton(modifier, text, click, buttonColors, enabled, fillWidth, padding, 0L, style, null, currentComposer, 0, paddingMask)
        return
    }
    Box(modifier) {
        UiSupport.StyledButton(Modifier, text, click, buttonColors, enabled, fillWidth, padding, 0L, style, null, currentComposer, 0, paddingMask)
        Icon(painterResource(iconRes), null, Modifier.align(Alignment.CenterStart).padding(start = 16.dp).size(20.dp), Color.Unspecified)
    }
}
