// Stands for R8-renamed names of androidx.compose.ui.unit.fontscaling (Compose UI 1.7):
// FontScaleConverter and FontScaleConverterFactory.
package t1

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

typealias a_2 = FontScaleConverter

/** FontScaleConverterFactory: [a] is forScale(fontScale), null where the scale needs no table. */
object b_2 {
    @JvmStatic
    fun a(fontScale: Float): FontScaleConverter? = FontScaleConverterFactory.forScale(fontScale)
}
