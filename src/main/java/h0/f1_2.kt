// Stands for TextFieldImplKt of androidx.compose.material (material 1.7) under its R8-renamed name:
// Decoration as compiled code calls it, the content colour as raw bits and the `$default` mask
// over (contentColor, typography, contentAlpha, content).
@file:Suppress("UNCHECKED_CAST")

package h0

import androidx.compose.material.Decoration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import obf.callComposable

object f1_2 {
    /** Decoration(contentColor, typography, contentAlpha, content) */
    @JvmStatic
    fun b(contentColor: Long, typography: TextStyle?, contentAlpha: Float?, content: Any, composer: Composer, changed: Int, mask: Int) =
        composer.callComposable {
            Decoration(
                Color(contentColor.toULong()),
                if (mask and 2 == 0) typography else null,
                if (mask and 4 == 0) contentAlpha else null,
                content as @Composable () -> Unit,
            )
        }
}
