package decorations

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Modifier decorations the decompiled screens call by name. */
object Decorations {
    /** A 1 dp border in color around the modified element, its corners rounded by cornerRadius dp. */
    @JvmStatic
    fun outline(modifier: Modifier, color: Color, cornerRadius: Float): Modifier =
        modifier.border(1.dp, color, RoundedCornerShape(cornerRadius.dp))
}
