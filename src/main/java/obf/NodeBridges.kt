package obf

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

/** PaddingValues.calculateLeftPadding(layoutDirection), raw dp */
fun PaddingValues.b(layoutDirection: LayoutDirection): Float = calculateLeftPadding(layoutDirection).value

/** PaddingValues.calculateTopPadding(), raw dp */
fun PaddingValues.d(): Float = calculateTopPadding().value

/** FocusTargetNode.fetchFocusProperties(): the node's focus properties as its modifiers set them */
internal fun androidx.compose.ui.focus.FocusTargetNode.currentNode(): androidx.compose.ui.focus.FocusProperties = fetchFocusProperties()
