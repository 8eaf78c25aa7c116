// Stands for ScrollKt (androidx.compose.foundation, Compose 1.7) under its R8-renamed name:
// verticalScroll and rememberScrollState, with the `$default` masks as compiled code passes them.
package K3

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.refreshFocusEventNodes
import obf.callComposableValue

object H0_2 {
    /** verticalScroll(modifier, state, enabled); bit 1 of [mask] leaves enabled at its default */
    @JvmStatic
    fun O(modifier: Modifier, state: ScrollState, enabled: Boolean, mask: Int): Modifier =
        modifier.verticalScroll(state, if (mask and 2 != 0) true else enabled)

    /** rememberScrollState(); bit 0 of [defaults] starts it at 0 */
    @JvmStatic
    fun L(composer: Composer, defaults: Int): ScrollState = composer.callComposableValue { rememberScrollState() }

    /** refreshFocusEventNodes(): the focus event nodes above the target see its new state */
    @JvmStatic
    internal fun K(node: androidx.compose.ui.focus.FocusTargetNode) = node.refreshFocusEventNodes()
}
