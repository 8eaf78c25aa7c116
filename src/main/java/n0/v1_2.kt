// Stands for FloatingActionButtonKt of androidx.compose.material3 (material3 1.3) under its
// R8-renamed name: FloatingActionButton as compiled code calls it, the content colour as raw bits.
package n0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import obf.callComposable

object v1_2 {
    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content) */
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: Modifier, shape: Shape, containerColor: Color, contentColor: Long,
        elevation: FloatingActionButtonElevation, interactionSource: MutableInteractionSource?, content: x0.b_2,
        composer: Composer, changed: Int,
    ) = composer.callComposable {
        FloatingActionButton(onClick, modifier, shape, containerColor, Color(contentColor.toULong()), elevation, interactionSource) {
            content(currentComposer, 0)
        }
    }
}
