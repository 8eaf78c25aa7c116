// Stands for R8-renamed names of androidx.compose.foundation.pager (Compose 1.7): PagerState,
// PagerScope, PageSize, the snap distance and snapping of PagerDefaults.flingBehavior, and the
// pager's nested scroll connection.
package a0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.calculateFinalSnappingBound
import androidx.compose.foundation.pager.PagerConnections
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.LayoutDirection

typealias A_2 = PagerState
typealias y_2 = PagerState
typealias u_2 = PagerScope
typealias h_2 = PageSize

/** PagerSnapDistance; `v_2()` is PagerSnapDistance.atMost(1), the default of flingBehavior */
typealias v_2 = PagerSnapDistance

fun v_2(): PagerSnapDistance = PagerSnapDistance.atMost(1)

/** The default low-velocity spec of flingBehavior: tween with LinearOutSlowInEasing */
object k_2 {
    @JvmField
    val a: AnimationSpec<Float> = tween(easing = LinearOutSlowInEasing)
}

/** SnapLayoutInfoProvider(state, snapDistance) that snaps past [threshold] of a page, as flingBehavior builds it */
fun n_2(
    state: PagerState, threshold: Float, decay: DecayAnimationSpec<Float>, snapDistance: PagerSnapDistance,
): SnapLayoutInfoProvider = SnapLayoutInfoProvider(state, snapDistance) { velocity, lowerBound, upperBound ->
    calculateFinalSnappingBound(state, LayoutDirection.Ltr, threshold, velocity, lowerBound, upperBound)
}

/** PagerDefaults.pageNestedScrollConnection(state, orientation) */
fun a_2(state: PagerState, orientation: Orientation): NestedScrollConnection =
    PagerConnections.of(state, orientation)

/**
 * The block that PagerState.animateScrollToPage(page, pageOffsetFraction) runs inside scroll();
 * completion is the block's own continuation, which the scroll supplies.
 */
class x_2(val state: PagerState, val pageOffsetFraction: Float, val page: Int, val completion: kotlin.coroutines.Continuation<Any?>?)

/** PagerLazyLayoutItemProvider (private in the library), held as its item-provider interface */
typealias p_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

/** The pager's measure result and its measured pages (internal to the library) */
internal typealias t_2 = androidx.compose.foundation.pager.PagerMeasureResult
internal typealias g_2 = androidx.compose.foundation.pager.MeasuredPage
