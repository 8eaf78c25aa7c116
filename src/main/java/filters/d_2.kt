package filters

import androidx.compose.foundation.text.selection.drawSelectionHandle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The selection handle's drawing as a composed-modifier factory (R8's lambda class; kind 1):
 * foundation's drawSelectionHandle, drawn while [iconVisible] answers true, mirrored for the left handle.
 */
class d_2(private val iconVisible: () -> Any?, private val isLeft: Boolean, private val kind: Int) :
    Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.drawSelectionHandle({ iconVisible() == true }, isLeft)
}
