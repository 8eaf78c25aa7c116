package obf

import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.FloatState

/** PullRefreshState: the indicator's position (e) and the refresh threshold (g) as float states */
internal val PullRefreshState.e: androidx.compose.runtime.MutableFloatState
    get() = PullRefreshState::class.java.getDeclaredField("_position\$delegate").apply { isAccessible = true }
        .get(this) as androidx.compose.runtime.MutableFloatState
internal val PullRefreshState.g: FloatState
    get() = object : FloatState {
        override val floatValue: Float get() = threshold
    }

/** PullRefreshState: whether it is refreshing (c) */
internal fun PullRefreshState.c(): Boolean = refreshing

/** FloatState: floatValue (h) */
fun FloatState.h(): Float = floatValue
