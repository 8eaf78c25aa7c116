// Stands for Compose UI layout values (androidx.compose.ui.layout, Compose UI 1.7) under the
// readable holders some decompiled files read them from.
package layout

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow

object ContentScales {
    @JvmField
    val CROP: ContentScale = ContentScale.Crop
}

object LayoutKt {
    /** coordinates.positionInWindow() as packed Offset bits */
    @JvmStatic
    fun positionInWindow(coordinates: LayoutCoordinates): Long = coordinates.positionInWindow().packedValue
}
