package dividers

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import obf.callComposable

/** Stands for material3's DividerKt (Compose material3 1.3); dp as Float, colour as raw bits. */
object DividerKt {
    /** Divider(modifier, thickness, color): a horizontal line */
    @JvmStatic
    fun Divider(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
        composer.callComposable {
            HorizontalDivider(if (mask and 1 != 0) Modifier else modifier, thickness.dp, Color(color.toULong()))
        }
}
