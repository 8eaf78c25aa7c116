// Stands for ScrollableKt (androidx.compose.foundation.gestures, Compose 1.7) under its R8-renamed name.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object a_2 {
    /** scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource) */
    @JvmStatic
    fun c(
        modifier: Modifier, state: ScrollableState, orientation: Orientation, overscroll: OverscrollEffect?, enabled: Boolean,
        reverseDirection: Boolean, flingBehavior: FlingBehavior?, interactionSource: MutableInteractionSource?,
    ): Modifier = modifier.scrollable(state, orientation, overscroll, enabled, reverseDirection, flingBehavior, interactionSource)
}
