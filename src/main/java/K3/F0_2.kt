// Stands for ImageKt (androidx.compose.foundation, Compose 1.7) under its R8-renamed name: Image as
// compiled code calls it, with the `$default` mask over (image, contentDescription, modifier,
// alignment, contentScale, alpha, colorFilter).
package K3

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import obf.callComposable

object F0_2 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    @JvmStatic
    fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int,
    ) = composer.callComposable {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        Image(
            painter, contentDescription,
            if (given(2) && modifier != null) modifier else Modifier,
            if (given(3) && alignment != null) alignment else Alignment.Center,
            if (given(4) && contentScale != null) contentScale else ContentScale.Fit,
            if (given(5)) alpha else DefaultAlpha,
            if (given(6)) colorFilter else null,
        )
    }

    /** Image(bitmap, contentDescription, modifier, contentScale), the other arguments at their defaults */
    @JvmStatic
    fun d(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer) =
        composer.callComposable { Image(bitmap, contentDescription, modifier, contentScale = contentScale) }
}
