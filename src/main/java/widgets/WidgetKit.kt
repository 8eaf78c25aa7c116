package widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import obf.callComposable

/** Material 3's DropdownMenu called with an explicit composer; the offset comes packed, the scroll state and popup properties at their defaults when null. */
object WidgetKit {
    @JvmStatic
    fun dropdownMenu(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier, offset: Long,
        scrollState: Any?, properties: Any?, content: ComposableLambda, composer: Composer, changed: Int,
    ) = composer.callComposable {
        DropdownMenu(expanded, onDismissRequest, modifier, DpOffset(offset)) {
            content.invoke(this as ColumnScope, currentComposer, 0)
        }
    }
}
