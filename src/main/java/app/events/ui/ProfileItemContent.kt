/*
 * Stores every argument of a loadUserItem call as a field so that the call can be passed around as
 * a composable lambda and replayed later with the same values. Since all fields are read-only,
 * showing different data needs a new instance.
 */
package app.events.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.ColorPalette
import app.model.UserSession

/** Re-runs [loadUserItem] with the arguments it was first called with. */
class ProfileItemContent(
    private val modifier: Modifier,
    private val title: String,
    private val subtitle: String,
    private val iconRes: Int,
    private val user: UserSession,
    private val enabled: Boolean,
    private val palette: ColorPalette,
    private val selected: Boolean,
    private val tint: Long,
    private val onClick: () -> Unit,
    private val content: @Composable RowScope.() -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Each time this lambda is composed, loadUserItem is called again with the same captured
        // values, including the same onClick and content lambdas; nothing here is recomputed or
        // checked.
        loadUserItem(
            modifier = modifier,
            title = title,
            subtitle = subtitle,
            iconRes = iconRes,
            user = user,
            enabled = enabled,
            palette = palette,
            selected = selected,
            tint = tint,
            onClick = onClick,
            content = content
        )
    }
}
