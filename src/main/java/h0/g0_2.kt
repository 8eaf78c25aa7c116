// Stands for IconKt of androidx.compose.material (material 1.7) under its R8-renamed name: Icon
// as compiled code calls it, the tint as raw colour bits and the `$default` mask over the
// arguments (image, contentDescription, modifier, tint).
package h0

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import obf.callComposable

object g0_2 {
    /** Icon(painter, null, modifier, tint) */
    @JvmStatic
    fun a(painter: Painter, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        composer.callComposable {
            val target = if (mask and 4 != 0 || modifier == null) Modifier else modifier
            if (mask and 8 != 0) Icon(painter, null, target) else Icon(painter, null, target, Color(tint.toULong()))
        }

    /** Icon(imageVector, contentDescription, Modifier, tint) */
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        composer.callComposable {
            if (mask and 8 != 0) Icon(imageVector, contentDescription)
            else Icon(imageVector, contentDescription, tint = Color(tint.toULong()))
        }
}

/** ContentColorKt: [a] is LocalContentColor. */
object N_2 {
    @JvmField
    val a: androidx.compose.runtime.ProvidableCompositionLocal<Color> = androidx.compose.material.LocalContentColor
}
