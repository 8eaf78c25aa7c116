package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A linear gradient of colors from the top left corner to size pixels across and down */
fun gradientBrush(colors: List<Color>, size: Float): Brush = Brush.linearGradient(colors, Offset.Zero, Offset(size, size))
