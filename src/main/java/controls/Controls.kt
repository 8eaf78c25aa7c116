// Stands for material3's TriStateCheckbox and IconButton (material3 1.3) under the readable names a
// decompiled restart lambda (app.liveness.compose.ComposeContentLambda) gives them, called with the
// composer passed in.
package controls

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import obf.callComposable

typealias SelectionColors = CheckboxColors

object SelectionControls {
    /** TriStateCheckbox(state, onClick, modifier, enabled, colors, interactionSource) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Selector(
        state: ToggleableState, onClick: (() -> Unit)?, modifier: Modifier, enabled: Boolean,
        interactionSource: MutableInteractionSource?, colors: CheckboxColors, composer: Composer, changed: Int,
    ) = composer.callComposable { TriStateCheckbox(state, onClick, modifier, enabled, colors, interactionSource) }
}

object ButtonControls {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ColoredButton(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, colors: IconButtonColors,
        interactionSource: MutableInteractionSource?, content: ComposableLambda, composer: Composer, changed: Int,
    ) = composer.callComposable {
        IconButton(onClick, modifier, enabled, colors, interactionSource) { content(currentComposer, 0) }
    }
}
