// Stands for an R8-merged facade (K3.U0_2) of Compose UI helpers as compiled code calls them.
package K3

import androidx.compose.ui.focus.FocusTargetNode
import obf.callComposable
import androidx.compose.ui.focus.FocusTransactionManager
import androidx.compose.ui.node.requireOwner

internal object U0_2 {
    /** LazyVerticalGrid as compiled callers call it; a null state or fling behaviour takes the default */
    @JvmStatic
    fun b(
        columns: androidx.compose.foundation.lazy.grid.GridCells, modifier: androidx.compose.ui.Modifier,
        state: androidx.compose.foundation.lazy.grid.LazyGridState?, contentPadding: androidx.compose.foundation.layout.PaddingValues,
        reverseLayout: Boolean, verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean,
        content: (androidx.compose.foundation.lazy.grid.LazyGridScope) -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
            columns, modifier, state ?: androidx.compose.foundation.lazy.grid.rememberLazyGridState(), contentPadding,
            reverseLayout, verticalArrangement, horizontalArrangement,
            flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(), userScrollEnabled, { content(this) },
        )
    }

    /** requireTransactionManager(): the focus transaction manager of the node's owner */
    @JvmStatic
    fun x(node: FocusTargetNode): FocusTransactionManager = node.requireOwner().focusOwner.focusTransactionManager

    /** FontLoadingStrategy equality (equals-impl0): a font's loading strategy against Blocking (0), OptionalLocal (1), Async (2) */
    @JvmStatic
    fun r(first: Int, second: Int): Boolean = first == second
}
