// Stands for ClipScrollableContainerKt (androidx.compose.foundation) under its R8-renamed name.
package S

import androidx.compose.foundation.clipScrollableContainer

object B_2 {
    /** clipScrollableContainer(orientation) */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, orientation: androidx.compose.foundation.gestures.Orientation): androidx.compose.ui.Modifier =
        modifier.clipScrollableContainer(orientation)
}
