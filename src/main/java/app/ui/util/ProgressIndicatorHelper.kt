package app.ui.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3's CircularProgressIndicator as compiled callers reach it (see obf.CircularProgressIndicator). */
object ProgressIndicatorHelper {
    @JvmStatic
    fun progressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
                          composer: Composer?, changed: Int, defaults: Int) =
        obf.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)
}
