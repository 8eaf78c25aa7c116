// Pieces of Modifier.pullRefresh (androidx.compose.material.pullrefresh, material 1.7) under their
// R8-renamed names: the onRelease reference adapted to a suspend function, and the nested scroll
// connection (private in the library) that feeds drags to onPull and flings to onRelease.
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package l0

import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/** PullRefreshState::onRelease (velocity in, velocity consumed out) as a suspend function. */
fun g_2(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String): suspend (Float) -> Float {
    val state = receiver as PullRefreshState
    return { velocity -> state.onRelease(velocity) }
}

/** The pull-to-refresh nested scroll connection: pulls down and back up go to onPull, flings to onRelease. */
class i_2(
    private val onPull: (Float) -> Float,
    private val onRelease: suspend (Float) -> Float,
    private val enabled: Boolean,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = when {
        !enabled -> Offset.Zero
        source == NestedScrollSource.UserInput && available.y < 0 -> Offset(0f, onPull(available.y))
        else -> Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = when {
        !enabled -> Offset.Zero
        source == NestedScrollSource.UserInput && available.y > 0 -> Offset(0f, onPull(available.y))
        else -> Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity = Velocity(0f, onRelease(available.y))
}
