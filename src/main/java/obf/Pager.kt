package obf

import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.foundation.pager.PagerMeasureResult
import androidx.compose.foundation.pager.PagerScrollPosition
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

// PagerState's scroll bookkeeping under R8's names, as its performScroll reads it. The members
// Compose keeps private are reached through the declared fields.

private fun pagerField(name: String) = PagerState::class.java.getDeclaredField(name).apply { isAccessible = true }

/** scrollPosition */
internal val PagerState.d: PagerScrollPosition get() = pagerField("scrollPosition").get(this) as PagerScrollPosition

/** accumulator: the part of a scroll not yet applied as whole pixels */
internal var PagerState.h: Float
    get() = pagerField("accumulator").getFloat(this)
    set(value) = pagerField("accumulator").setFloat(this, value)

/** maxScrollOffset */
internal val PagerState.g: Float get() = pagerField("maxScrollOffset").getLong(this).toFloat()

/** previousPassDelta: the delta the last scroll consumed */
internal var PagerState.i: Float
    get() = pagerField("previousPassDelta").getFloat(this)
    set(value) = pagerField("previousPassDelta").setFloat(this, value)

/** isLastScrollForwardState */
@Suppress("UNCHECKED_CAST")
internal val PagerState.c: MutableState<Boolean> get() = pagerField("isLastScrollForwardState").get(this) as MutableState<Boolean>

/** pagerLayoutInfoState */
@Suppress("UNCHECKED_CAST")
internal val PagerState.o: MutableState<PagerMeasureResult> get() = pagerField("pagerLayoutInfoState").get(this) as MutableState<PagerMeasureResult>

/** placementScopeInvalidator's state: writing it invalidates the placement scope */
@Suppress("UNCHECKED_CAST")
internal val PagerState.A: MutableState<Unit> get() = pagerField("placementScopeInvalidator").get(this) as MutableState<Unit>

/** remeasurement's state */
@Suppress("UNCHECKED_CAST")
internal val PagerState.w: MutableState<Any?> get() = pagerField("remeasurement\$delegate").get(this) as MutableState<Any?>

/** pageSize, pageSpacing */
internal fun PagerState.i(): Int = pageSize
internal fun PagerState.j(): Int = pageSpacing

/** applyMeasureResult(result, visibleItemsStayedTheSame) */
internal fun PagerState.f(result: PagerMeasureResult, visibleItemsStayedTheSame: Boolean) =
    applyMeasureResult(result, visibleItemsStayedTheSame)

private fun scrollPositionField(name: String) =
    PagerScrollPosition::class.java.getDeclaredField(name).apply { isAccessible = true }

/** PagerScrollPosition: state, currentPage's state, currentPageOffsetFraction's state */
internal val PagerScrollPosition.b: PagerState get() = state
internal val PagerScrollPosition.c: MutableIntState get() = scrollPositionField("currentPage\$delegate").get(this) as MutableIntState
internal val PagerScrollPosition.d: MutableFloatState
    get() = scrollPositionField("currentPageOffsetFraction\$delegate").get(this) as MutableFloatState

/** PagerMeasureResult: visiblePagesInfo, pageSize, pageSpacing, viewport start and end, first and current page */
internal val PagerMeasureResult.a: List<MeasuredPage> get() = visiblePagesInfo
internal val PagerMeasureResult.b: Int get() = pageSize
internal val PagerMeasureResult.c: Int get() = pageSpacing
internal val PagerMeasureResult.f: Int get() = viewportStartOffset
internal val PagerMeasureResult.g: Int get() = viewportEndOffset
internal val PagerMeasureResult.i: MeasuredPage? get() = firstVisiblePage
internal val PagerMeasureResult.j: MeasuredPage? get() = currentPage

/** currentPageOffsetFraction, firstVisiblePageScrollOffset, canScrollForward, remeasureNeeded */
internal var PagerMeasureResult.k: Float
    get() = currentPageOffsetFraction
    set(value) { currentPageOffsetFraction = value }
internal var PagerMeasureResult.l: Int
    get() = firstVisiblePageScrollOffset
    set(value) { firstVisiblePageScrollOffset = value }
internal var PagerMeasureResult.m: Boolean
    get() = canScrollForward
    set(value) { canScrollForward = value }
internal val PagerMeasureResult.n: Boolean get() = remeasureNeeded

private fun measuredPageField(name: String) = MeasuredPage::class.java.getDeclaredField(name).apply { isAccessible = true }

/** MeasuredPage: isVertical, placeableOffsets, offset */
internal val MeasuredPage.j: Boolean get() = measuredPageField("isVertical").getBoolean(this)
internal val MeasuredPage.l: IntArray get() = measuredPageField("placeableOffsets").get(this) as IntArray
internal var MeasuredPage.m: Int
    get() = offset
    set(value) = measuredPageField("offset").setInt(this, value)
