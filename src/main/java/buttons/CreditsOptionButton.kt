package buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import theme.primaryButtonColors

/** A store pack's button; a [featured] pack is framed in [colorRes]. */
@Composable
fun CreditsOptionButton(
    featured: Boolean,
    colorRes: Int,
    enabled: Boolean,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
        enabled = enabled,
        border = if (featured) BorderStroke(2.dp, colorResource(colorRes)) else null,
        colors = primaryButtonColors(),
        content = content
    )
}
