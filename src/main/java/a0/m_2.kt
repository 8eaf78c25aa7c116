package a0

import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import app.state.ComposeHelpers

/** The restart block of the horizontal pager: composes it again with the same arguments. */
fun m_2(
    state: PagerState, modifier: Modifier, contentPadding: PaddingValues, pageSize: PageSize, pageLimit: Int,
    pageSpacing: Float, alignment: Alignment.Vertical, flingBehavior: SnapFlingBehavior, scrollEnabled: Boolean,
    reversed: Boolean, key: Function1<Any?, Any?>?, scrollConnection: NestedScrollConnection, content: ComposableLambda,
    changed: Int, changed1: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    ComposeHelpers.renderPager(
        state, modifier, contentPadding, pageSize, pageLimit, pageSpacing, alignment, flingBehavior, scrollEnabled,
        reversed, key, scrollConnection, content, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1),
    )
}
