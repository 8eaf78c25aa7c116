package ripple

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Material 3's ripple; mask bits 0 and 1 leave bounded and the radius at their defaults. */
object Ripples {
    @JvmStatic
    fun remember(bounded: Boolean, radius: Float, composer: Composer, changed: Int, mask: Int): Indication =
        ripple(if (mask and 1 != 0) true else bounded, if (mask and 2 != 0) Dp.Unspecified else radius.dp)
}
