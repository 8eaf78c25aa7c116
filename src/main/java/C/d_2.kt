// Stands for app.state.ComposeHelpers' companion under its R8-renamed name (C.d_2), as compiled
// callers call it, beside Density(context) that R8 merged into it.
package C

import android.content.Context
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import obf.callComposable

object d_2 {
    /** Density(context) */
    @JvmStatic
    fun a(context: Context): Density = Density(context)

    /** renderBackButton(iconColor, onBack, composer, changed, defaults) */
    @JvmStatic
    fun c(iconColor: Long, onBack: ld.a_2?, composer: p0.m_2, changed: Int, defaults: Int) =
        app.state.ComposeHelpers.renderBackButton(iconColor, onBack, composer, changed, defaults)

    /** renderLoadingIndicator(changed, defaults, composer, fillMaxSize) */
    @JvmStatic
    fun g(changed: Int, defaults: Int, composer: p0.m_2, fillMaxSize: Boolean) =
        app.state.ComposeHelpers.renderLoadingIndicator(changed, defaults, composer, fillMaxSize)

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
     * pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
     * pageNestedScrollConnection, pageContent); null parts take the pager's defaults, bit 8 of
     * [defaults] leaves userScrollEnabled at its default.
     */
    @JvmStatic
    fun b(
        state: androidx.compose.foundation.pager.PagerState, modifier: androidx.compose.ui.Modifier?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?, pageSize: androidx.compose.foundation.pager.PageSize?,
        beyondViewportPageCount: Int, pageSpacing: Float, verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
        flingBehavior: androidx.compose.foundation.gestures.TargetedFlingBehavior?, userScrollEnabled: Boolean, reverseLayout: Boolean,
        key: ((Int) -> Any)?, pageNestedScrollConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection?,
        pageContent: Any, composer: p0.m_2, changed: Int, defaults: Int,
    ) = composer.callComposable {
        // The page content is a composable lambda (PagerScope, page); a Kotlin function-type cast fails on it.
        val content = pageContent as androidx.compose.runtime.internal.ComposableLambda
        androidx.compose.foundation.pager.HorizontalPager(
            state,
            modifier ?: androidx.compose.ui.Modifier,
            contentPadding ?: androidx.compose.foundation.layout.PaddingValues(0.dp),
            pageSize ?: androidx.compose.foundation.pager.PageSize.Fill,
            beyondViewportPageCount,
            pageSpacing.dp,
            verticalAlignment ?: androidx.compose.ui.Alignment.CenterVertically,
            flingBehavior ?: androidx.compose.foundation.pager.PagerDefaults.flingBehavior(state),
            if (defaults and 256 != 0) true else userScrollEnabled,
            reverseLayout,
            key,
            pageNestedScrollConnection ?: androidx.compose.foundation.pager.PagerDefaults.pageNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Horizontal),
        ) { page -> content(this, page, androidx.compose.runtime.currentComposer, 0) }
    }
}
