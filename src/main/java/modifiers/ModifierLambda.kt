package modifiers

import androidx.compose.foundation.magnifier
import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize

/**
 * The text field magnifier's modifier factory (kind 13): the platform magnifier follows [center]
 * with an animation and reports its size to [onSizeChanged].
 */
class ModifierLambda(
    private val kind: Int,
    private val center: (Any?) -> Any?,
    private val onSizeChanged: (Any?) -> Any?,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.animatedSelectionMagnifier({ center(null) as Offset }) { animatedCenter ->
            Modifier.magnifier(sourceCenter = { animatedCenter() }, onSizeChanged = { size: DpSize -> onSizeChanged(size) })
        }
}
