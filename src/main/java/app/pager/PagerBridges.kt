package app.pager

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.checkScrollableContainerConstraints
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.lazy.layout.calculateLazyLayoutPinnedIndices
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.pager.LazyLayoutSemanticState
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.currentPageOffset
import androidx.compose.foundation.pager.measurePager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import kotlinx.coroutines.MainScope

// The pieces of foundation's Pager that MiscUtils.pagerLayout (an R8 copy of it) calls by its own
// names, handed on to foundation 1.7's pager API.

/** The pages: [pageCount] pages drawn by [pageContent], keyed by [key]. */
@OptIn(ExperimentalFoundationApi::class)
internal class PagerIntervalContent(
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
    key: ((Int) -> Any)?,
    pageCount: Int,
) : LazyLayoutIntervalContent<androidx.compose.foundation.pager.PagerIntervalContent>() {
    override val intervals = MutableIntervalList<androidx.compose.foundation.pager.PagerIntervalContent>().apply {
        addInterval(pageCount, androidx.compose.foundation.pager.PagerIntervalContent(key, pageContent))
    }
}

@OptIn(ExperimentalFoundationApi::class)
internal fun PagerItemProvider(state: PagerState, content: PagerIntervalContent) =
    PagerLazyLayoutItemProvider(state, content, NearestRangeKeyIndexMap(state.nearestRange, content))

internal object PagerSnapPositions {
    val start: SnapPosition = SnapPosition.Start
}

/** Snaps a fling to a page; the pager's own snap fling behaviour does that already. */
internal fun PagerFlingBehavior(flingBehavior: SnapFlingBehavior, state: PagerState) = flingBehavior

@OptIn(ExperimentalFoundationApi::class)
internal fun PagerSemanticState(state: PagerState, isVertical: Boolean): LazyLayoutSemanticState =
    LazyLayoutSemanticState(state, isVertical)

/** Brings a focused child into view with the default spec. */
internal fun PagerBringIntoViewScroller(state: PagerState) =
    androidx.compose.foundation.gestures.BringIntoViewSpec.DefaultBringIntoViewSpec

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun Modifier.pagerSemantics(
    itemProvider: () -> LazyLayoutItemProvider,
    state: LazyLayoutSemanticState,
    orientation: Orientation,
    userScrollEnabled: Boolean,
    reverseLayout: Boolean,
): Modifier = lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled, reverseLayout)

/** Records how far each gesture moved from down to up, which the pager's fling reads for its direction. */
@OptIn(ExperimentalFoundationApi::class)
internal suspend fun handlePagerDrag(scope: PointerInputScope, state: PagerState) = scope.awaitEachGesture {
    val down = awaitFirstDown(requireUnconsumed = false)
    var up: PointerInputChange? = null
    while (up == null) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        if (event.changes.all { it.changedToUp() }) up = event.changes[0]
    }
    state.upDownDifference = up.position - down.position
}

/**
 * Measures the visible pages (foundation's measurePager) inside the content padding: each page is
 * [pageSize] of the space left, [pageSpacing] apart, the current page placed at [snapPosition].
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun PagerMeasurePolicy(
    orientation: Orientation,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    state: PagerState,
    pageSpacing: Dp,
    pageSize: PageSize,
    itemProvider: () -> PagerLazyLayoutItemProvider,
    pageCount: () -> Int,
    verticalAlignment: Alignment.Vertical,
    beyondBoundsPageCount: Int,
    snapPosition: SnapPosition,
): LazyLayoutMeasureScope.(Constraints) -> MeasureResult {
    val scope = MainScope()
    return { constraints ->
        val vertical = orientation == Orientation.Vertical
        checkScrollableContainerConstraints(constraints, orientation)
        val start = (if (vertical) contentPadding.calculateLeftPadding(layoutDirection) else contentPadding.calculateStartPadding(layoutDirection)).roundToPx()
        val end = (if (vertical) contentPadding.calculateRightPadding(layoutDirection) else contentPadding.calculateEndPadding(layoutDirection)).roundToPx()
        val top = contentPadding.calculateTopPadding().roundToPx()
        val bottom = contentPadding.calculateBottomPadding().roundToPx()
        val horizontalPadding = start + end
        val verticalPadding = top + bottom
        val before = if (vertical) (if (reverseLayout) bottom else top) else (if (reverseLayout) end else start)
        val after = (if (vertical) verticalPadding else horizontalPadding) - before
        val contentConstraints = constraints.offset(-horizontalPadding, -verticalPadding)
        state.density = this
        val spacing = pageSpacing.roundToPx()
        val available = if (vertical) constraints.maxHeight - verticalPadding else constraints.maxWidth - horizontalPadding
        val visualOffset = if (!reverseLayout || available > 0) IntOffset(start, top)
        else if (vertical) IntOffset(start, top + available) else IntOffset(start + available, top)
        val pageAvailable = with(pageSize) { calculateMainAxisPageSize(available, spacing) }.coerceAtLeast(0)
        state.premeasureConstraints = Constraints(
            maxWidth = if (vertical) contentConstraints.maxWidth else pageAvailable,
            maxHeight = if (vertical) pageAvailable else contentConstraints.maxHeight
        )
        val provider = itemProvider()
        var currentPage = 0
        var currentPageOffset = 0
        Snapshot.withoutReadObservation {
            currentPage = state.matchScrollPositionWithKey(provider, state.currentPage)
            currentPageOffset = snapPosition.currentPageOffset(
                available + before + after, pageAvailable, spacing, before, after,
                state.currentPage, state.currentPageOffsetFraction, state.pageCount
            )
        }
        val result = measurePager(
            pageCount = pageCount(),
            pagerItemProvider = provider,
            mainAxisAvailableSize = available,
            beforeContentPadding = before,
            afterContentPadding = after,
            spaceBetweenPages = spacing,
            currentPage = currentPage,
            currentPageOffset = currentPageOffset,
            constraints = contentConstraints,
            orientation = orientation,
            verticalAlignment = verticalAlignment,
            horizontalAlignment = Alignment.CenterHorizontally,
            reverseLayout = reverseLayout,
            visualPageOffset = visualOffset,
            pageAvailableSize = pageAvailable,
            beyondViewportPageCount = beyondBoundsPageCount,
            pinnedPages = provider.calculateLazyLayoutPinnedIndices(state.pinnedPages, state.beyondBoundsInfo),
            snapPosition = snapPosition,
            placementScopeInvalidator = state.placementScopeInvalidator,
            coroutineScope = scope,
            layout = { width, height, placement ->
                layout(constraints.constrainWidth(width + horizontalPadding), constraints.constrainHeight(height + verticalPadding), emptyMap(), placement)
            }
        )
        state.applyMeasureResult(result)
        result
    }
}
