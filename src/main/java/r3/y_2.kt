// Stands for an R8-merged class; its Compose part: Modifier.clip (androidx.compose.ui.draw),
// colorResource (androidx.compose.ui.res) and material's DropdownMenu and DropdownMenuItem
// (androidx.compose.material 1.7) as compiled code calls them, and the cache of the Filled.Edit
// icon (material-icons).
@file:Suppress("UNCHECKED_CAST")

package r3

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import obf.callComposable
import obf.callComposableValue

object y_2 {
    /** Icons.Filled.Edit, built on first use */
    @JvmField
    var a_3: ImageVector? = null

    /** Modifier.clip(shape) */
    @JvmStatic
    fun A(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** colorResource(id) as raw colour bits */
    @JvmStatic
    fun D(composer: Composer, id: Int): Long = composer.callComposableValue { colorResource(id) }.value.toLong()

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content); nulls stand for the defaults */
    @JvmStatic
    fun d(
        expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, content: Any, composer: Composer, changed: Int,
    ) = composer.callComposable {
        DropdownMenu(
            expanded,
            onDismissRequest as () -> Unit,
            modifier ?: Modifier,
            DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
            scrollState ?: rememberScrollState(),
            properties ?: PopupProperties(focusable = true),
            content.unchecked<@Composable ColumnScope.() -> Unit>(),
        )
    }

    /** DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content); bit i of mask leaves argument i at its default */
    @JvmStatic
    fun e(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) = composer.callComposable {
        DropdownMenuItem(
            onClick as () -> Unit,
            if (mask and 2 == 0 && modifier != null) modifier else Modifier,
            if (mask and 4 == 0) enabled else true,
            if (mask and 8 == 0 && contentPadding != null) contentPadding else MenuDefaults.DropdownMenuItemContentPadding,
            if (mask and 16 == 0) interactionSource else null,
            content.unchecked<@Composable RowScope.() -> Unit>(),
        )
    }

    /** A compiled scoped content lambda (a ComposableLambda is a Function2 first, so a checked cast to arity 3 fails). */
    private fun <T> Any.unchecked(): T = this as T
}
