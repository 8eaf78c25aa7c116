// Stands for an R8-merged draw lambda of foundation's BorderModifierNode (Compose 1.7): kind 1
// draws the content, then the border path with the brush (drawGenericBorder's filled path).
package Rb

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

fun b_2(kind: Int, path: Path, brush: Brush): ContentDrawScope.() -> Unit = {
    drawContent()
    drawPath(path, brush)
}
