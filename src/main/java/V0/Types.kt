// Stands for R8-renamed names of androidx.compose.ui.layout (Compose UI 1.7): LayoutCoordinates
// and the ContentScale values.
package V0

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates

typealias r_2 = LayoutCoordinates

/** ContentScale.Companion: [b] Fit, [c] Crop. */
object i_2 {
    @JvmField
    val b: ContentScale = ContentScale.Fit

    @JvmField
    val c: ContentScale = ContentScale.Crop
}

typealias H_2 = androidx.compose.ui.layout.MeasurePolicy
