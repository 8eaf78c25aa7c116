// Stands for material's (M2, Compose 1.7) dropdown-menu internals under their R8-renamed names.
package h0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** DropdownMenuPositionProvider(contentOffset, density, onPositionCalculated) */
internal typealias c0_2 = androidx.compose.material.DropdownMenuPositionProvider

object r0_2 {
    /** DropdownMenuItemContent(onClick, modifier, enabled, contentPadding, interactionSource, content) */
    @Composable
    fun b(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, contentPadding: PaddingValues,
        interactionSource: MutableInteractionSource, content: @Composable RowScope.() -> Unit
    ) = androidx.compose.material.DropdownMenuItemContent(onClick, modifier, enabled, contentPadding, interactionSource, content)
}
