// Stands for material3's ProgressIndicatorKt (androidx.compose.material3 1.3) under its R8-renamed
// name: [a] is CircularProgressIndicator as compiled callers call it, through obf's bridge.
package app.compose.lambda

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object C2_2 {
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer?, changed: Int, defaults: Int) =
        obf.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)
}
