// Stands for ProgressIndicatorKt of androidx.compose.material (material 1.7) under its R8-renamed
// name: CircularProgressIndicator as compiled code calls it, colours as raw bits, the stroke width
// as a dp Float and a `$default` mask over (modifier, color, strokeWidth, backgroundColor, strokeCap).
package h0

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import obf.callComposable

object D0_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, backgroundColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.callComposable {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        CircularProgressIndicator(
            if (given(0) && modifier != null) modifier else Modifier,
            if (given(1)) Color(color.toULong()) else MaterialTheme.colors.primary,
            if (given(2)) strokeWidth.dp else ProgressIndicatorDefaults.StrokeWidth,
            if (given(3)) Color(backgroundColor.toULong()) else Color.Transparent,
            if (given(4)) StrokeCap(strokeCap) else StrokeCap.Square,
        )
    }
}
