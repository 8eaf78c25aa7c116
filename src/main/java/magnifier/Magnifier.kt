// Stands for the text selection magnifier of androidx.compose.foundation (1.7) under the readable
// names a decompiled modifier lambda gives it: the text field's selection manager and the spring
// the magnifier's position follows.
package magnifier

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

internal typealias SelectionState = androidx.compose.foundation.text.selection.TextFieldSelectionManager

object SelectionDefaults {
    /** MagnifierSpringSpec (private in foundation's SelectionMagnifier.kt) */
    @JvmField
    val animationSpec: SpringSpec<Offset> = SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f))
}
