package app.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A button that shows only the icon iconRes, in colors, with padding around the icon. */
@Composable
fun IconActionButton(
    iconRes: Int,
    onClick: () -> Unit,
    colors: ButtonColors,
    enabled: Boolean = true,
    padding: Dp = 0.dp,
) {
    Button(
        onClick = onClick,
        modifier = Modifier.defaultMinSize(minWidth = 1.dp, minHeight = 1.dp),
        enabled = enabled,
        colors = colors,
        contentPadding = PaddingValues(padding)
    ) {
        Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(20.dp))
    }
}
