package o6

import androidx.compose.runtime.Composer
import common.Helpers
import androidx.compose.ui.geometry.isSimple
import obf.callComposable

/** Composables that R8 merged under this name, called with an explicit composer. */
object i_2 {
    /** A screen's header: common.Helpers.SectionTitle(titleRes) */
    @JvmStatic
    fun b(titleRes: Int, composer: Composer, changed: Int) = composer.callComposable { Helpers.SectionTitle(titleRes) }

    /** RoundRect.isSimple */
    @JvmStatic
    fun n(roundRect: androidx.compose.ui.geometry.RoundRect): Boolean = roundRect.isSimple
}
