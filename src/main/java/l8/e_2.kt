// Stands for Brush's companion (androidx.compose.ui.graphics, Compose UI 1.7) under its R8-renamed
// name: h is verticalGradient(colors, startY), endY and tileMode left at their defaults.
package l8

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object e_2 {
    /** Brush.verticalGradient(colors, startY) */
    @JvmStatic
    fun h(colors: List<Color>, startY: Float, mask: Int): Brush = Brush.verticalGradient(colors, startY)
}
