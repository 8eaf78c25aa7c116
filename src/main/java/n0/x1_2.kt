// Stands for IconKt of androidx.compose.material3 (material3 1.3) under its R8-renamed name: Icon
// as compiled code calls it, with the tint as raw colour bits and the `$default` mask.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package n0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import obf.callComposable

object x1_2 {
    /** Icon(painter, contentDescription, modifier, tint) */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
        val color = if (mask and 8 == 0) Color(tint.toULong()) else composer.consume(LocalContentColor)
        composer.callComposable {
            Icon(painter, contentDescription, if (mask and 4 == 0 && modifier != null) modifier else Modifier, color)
        }
    }

    /** Icon(painter, contentDescription, modifier, tint) with the tint as a colour */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, mask: Int) =
        a(painter, contentDescription, modifier, tint.value.toLong(), composer, changed, mask)

    /** Icon(imageVector, contentDescription, modifier, tint) */
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
        val color = if (mask and 8 == 0) Color(tint.toULong()) else composer.consume(LocalContentColor)
        composer.callComposable {
            Icon(imageVector, contentDescription, if (mask and 4 == 0 && modifier != null) modifier else Modifier, color)
        }
    }
}
