package app.finish

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// An R8-merged facade; borderStroke is foundation's BorderStroke(width, color) (J4.c_2.c).
object FinishScreens {
    /** BorderStroke(width.dp, color), the colour as raw bits */
    @JvmStatic
    fun borderStroke(width: Float, color: Long): BorderStroke = J4.c_2.c(width, color)

    /** BorderStroke(width.dp, color) */
    @JvmStatic
    fun borderStroke(width: Float, color: Color): BorderStroke = BorderStroke(width.dp, color)
}
