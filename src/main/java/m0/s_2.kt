// Stands for the material ripple's rememberRipple (androidx.compose.material.ripple, Compose 1.7)
// under its R8-renamed holder. rememberRipple is an error in 1.7, so the ripple comes from
// material3's ripple(), which takes the same arguments.
package m0

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

object s_2 {
    /**
     * rememberRipple(bounded, radius): bit 1 of [defaults] leaves bounded at true and bit 2 the
     * radius unspecified (the colour is always the content's).
     */
    @JvmStatic
    fun a(bounded: Boolean, radius: Float, composer: Composer, changed: Int, defaults: Int): Indication =
        ripple(
            bounded = if (defaults and 1 != 0) true else bounded,
            radius = if (defaults and 2 != 0) Dp.Unspecified else Dp(radius)
        )
}
