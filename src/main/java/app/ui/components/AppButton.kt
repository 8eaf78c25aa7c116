package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonColors
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.buttons.ButtonStyle
import app.ui.util.UiSupport

/**
 * The app's button with its text: in the colours and shape of style when one is given, else in
 * colors. It fills the width unless fillWidth is false; iconRes, when given, shows at its start.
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
    iconRes: Int? = null,
) {
    if (iconRes == null) {
        // 0x40: no horizontal padding.
        UiSupport.StyledButton(modifier, text, onClick, colors, enabled, fillWidth, 0f, 0L, style, null, currentComposer, 0, 0x40)
        return
    }
    Box(modifier) {
        UiSupport.StyledButton(Modifier, text, onClick, colors, enabled, fillWidth, 0f, 0L, style, null, currentComposer, 0, 0x40)
        Icon(painterResource(iconRes), null, Modifier.align(Alignment.CenterStart).padding(start = 16.dp).size(20.dp), Color.Unspecified)
    }
}
