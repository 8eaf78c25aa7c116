package textfield

import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The inputs a text field's minimum size was measured with, and that size (width and height
 * packed into the high and low 32 bits), kept across recompositions and refreshed in place.
 */
class MinSizeState {
    var layoutDirection: LayoutDirection? = null
    var density: Density? = null
    var fontLoader: FontFamily.Resolver? = null
    var style: TextStyle? = null
    var typeface: Any? = null
    var minSize: Long = 0L
}

object TextSizing {
    /** The packed size of one line of default text in the style */
    @JvmStatic
    fun defaultTextSize(style: TextStyle, density: Density, fontLoader: FontFamily.Resolver): Long =
        computeSizeForDefaultText(style, density, fontLoader).packedValue
}
