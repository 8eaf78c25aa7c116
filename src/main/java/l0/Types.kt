// Stands for PullRefreshState (androidx.compose.material.pullrefresh, material 1.7) under its
// R8-renamed name.
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package l0

import androidx.compose.material.pullrefresh.PullRefreshState

typealias l = PullRefreshState

/** PullRefreshDefaults' distances (RefreshThreshold, RefreshingOffset), in dp */
object a_2 {
    @JvmField
    val a: Float = androidx.compose.material.pullrefresh.PullRefreshDefaults.RefreshThreshold.value

    @JvmField
    val b: Float = androidx.compose.material.pullrefresh.PullRefreshDefaults.RefreshingOffset.value
}

/**
 * rememberPullRefreshState's side effect: hands the current refreshing flag and the distances in
 * pixels to the state.
 */
class m_2(
    private val state: PullRefreshState,
    private val refreshing: Boolean,
    private val threshold: kotlin.jvm.internal.u_2,
    private val refreshingOffset: kotlin.jvm.internal.u_2
) : () -> Unit {
    override fun invoke() {
        state.setRefreshing(refreshing)
        state.setThreshold(threshold.a)
        state.setRefreshingOffset(refreshingOffset.a)
    }
}
