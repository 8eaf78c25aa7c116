// Stands for an R8-merged class of static helpers; the part written here is kotlin.text's
// Char.isWhitespace, which the config file parsing calls.
package m3

import androidx.compose.material.pullrefresh.pullRefresh
import obf.callComposable

object q_2 {
    /** Char.isWhitespace() */
    @JvmStatic
    fun G(c: Char): Boolean = c.isWhitespace()

    /** Modifier.pullRefresh(state): the modified content pulls [state] down to refresh */
    @JvmStatic
    fun M(state: l0.l): androidx.compose.ui.Modifier =
        androidx.compose.ui.Modifier.pullRefresh(state)

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(
        itemProvider: () -> Any?, modifier: androidx.compose.ui.Modifier,
        prefetchState: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState?, measurePolicy: Function2<*, *, *>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = composer.callComposable {
        androidx.compose.foundation.lazy.layout.LazyLayout(
            itemProvider as () -> androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider, modifier, prefetchState,
            measurePolicy as androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope.(androidx.compose.ui.unit.Constraints) -> androidx.compose.ui.layout.MeasureResult,
        )
    }
}
