// Stands for PullRefreshIndicatorKt (androidx.compose.material.pullrefresh, material 1.7) under its
// R8-renamed name: the indicator and its private arrow spinner as compiled code calls them, with
// colours as raw bits.
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package l0

import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import obf.callComposable

object f_2 {
    /** PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale) */
    @JvmStatic
    fun a(
        refreshing: Boolean, state: PullRefreshState, modifier: Modifier, backgroundColor: Long, contentColor: Long,
        scale: Boolean, composer: Composer, changed: Int,
    ) = composer.callComposable {
        PullRefreshIndicator(refreshing, state, modifier, Color(backgroundColor.toULong()), Color(contentColor.toULong()), scale)
    }

    /** CircularArrowIndicator(state, color, modifier), private to the library, reached by its compiled name */
    @JvmStatic
    fun b(state: PullRefreshState, color: Long, modifier: Modifier?, composer: Composer, changed: Int) {
        circularArrowIndicator.invoke(null, state, color, modifier ?: Modifier, composer, changed)
    }

    private val circularArrowIndicator by lazy {
        Class.forName("androidx.compose.material.pullrefresh.PullRefreshIndicatorKt").getDeclaredMethod(
            "CircularArrowIndicator-iJQMabo", PullRefreshState::class.java, Long::class.javaPrimitiveType,
            Modifier::class.java, Composer::class.java, Int::class.javaPrimitiveType,
        ).apply { isAccessible = true }
    }
}
