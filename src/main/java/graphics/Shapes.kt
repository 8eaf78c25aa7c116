package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShape, the shape Modifier.background draws when none is given */
object BackgroundShape {
    @JvmField val INSTANCE: Shape = RectangleShape
}
