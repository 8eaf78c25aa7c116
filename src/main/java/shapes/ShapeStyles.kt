package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object ShapeStyles {
    /** The round clip of an overlay's button */
    @JvmField val clipShape: Shape = CircleShape
}
