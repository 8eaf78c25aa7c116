package obf

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** LazyListState.scrollToItem(index) as compiled code calls it: the continuation last, COROUTINE_SUSPENDED or Unit back */
@Suppress("UNCHECKED_CAST")
fun LazyListState.Companion.f(state: LazyListState, index: Int, continuation: Continuation<Any?>): Any? =
    suspend { state.scrollToItem(index) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** LazyListScope.item(content) with no key or content type, as R8 outlined it (`X.h_2.F`); a ComposableLambda arrives untyped */
fun androidx.compose.foundation.lazy.LazyListScope.F(content: Any) = item(content = content.unchecked())

@Suppress("UNCHECKED_CAST")
private fun <T> Any.unchecked(): T = this as T

/** LazyListState.layoutInfo / firstVisibleItemIndex under their R8 names */
fun LazyListState.i(): androidx.compose.foundation.lazy.LazyListLayoutInfo = layoutInfo
fun LazyListState.h(): Int = firstVisibleItemIndex

/** The state's scroll position (`c`) and that position's scroll offset state (`c`) */
internal val LazyListState.c: androidx.compose.foundation.lazy.LazyListScrollPosition get() = position
internal val androidx.compose.foundation.lazy.LazyListScrollPosition.c: androidx.compose.runtime.IntState
    get() = androidx.compose.foundation.lazy.LazyListScrollPosition::class.java.getDeclaredField("scrollOffset\$delegate")
        .apply { isAccessible = true }.get(this) as androidx.compose.runtime.IntState

/** LazyListState.scroll(priority, block) with the block's receiver passed as its argument */
suspend fun LazyListState.e(priority: androidx.compose.foundation.MutatePriority, block: suspend (Any?) -> Unit) =
    scroll(priority) { block(this) }

/** LazyListLayoutInfo: visibleItemsInfo, totalItemsCount, mainAxisItemSpacing */
val androidx.compose.foundation.lazy.LazyListLayoutInfo.g get() = visibleItemsInfo
val androidx.compose.foundation.lazy.LazyListLayoutInfo.j get() = totalItemsCount
val androidx.compose.foundation.lazy.LazyListLayoutInfo.m get() = mainAxisItemSpacing

/** LazyListItemInfo: index, offset, size */
val androidx.compose.foundation.lazy.LazyListItemInfo.a get() = index
val androidx.compose.foundation.lazy.LazyListItemInfo.m get() = offset
val androidx.compose.foundation.lazy.LazyListItemInfo.n get() = size

// LazyListState's scroll bookkeeping under R8's names, as its onScroll reads it. The members
// Compose keeps private are reached through the declared fields and methods.

/** canScrollForward */
fun LazyListState.a(): Boolean = canScrollForward

/** canScrollBackward */
fun LazyListState.b(): Boolean = canScrollBackward

/** hasLookaheadPassOccurred */
internal val LazyListState.a: Boolean get() = hasLookaheadPassOccurred

/** postLookaheadLayoutInfo */
internal val LazyListState.b: androidx.compose.foundation.lazy.LazyListMeasureResult? get() = postLookaheadLayoutInfo

private fun lazyListField(name: String) = LazyListState::class.java.getDeclaredField(name).apply { isAccessible = true }

/** scrollToBeConsumed */
internal var LazyListState.g: Float
    get() = scrollToBeConsumed
    set(value) = lazyListField("scrollToBeConsumed").setFloat(this, value)

/** layoutInfoState */
@Suppress("UNCHECKED_CAST")
internal val LazyListState.e: androidx.compose.runtime.MutableState<androidx.compose.foundation.lazy.LazyListMeasureResult>
    get() = lazyListField("layoutInfoState").get(this) as androidx.compose.runtime.MutableState<androidx.compose.foundation.lazy.LazyListMeasureResult>

/** placementScopeInvalidator's state: writing it invalidates the placement scope */
@Suppress("UNCHECKED_CAST")
internal val LazyListState.w: androidx.compose.runtime.MutableState<Unit>
    get() = lazyListField("placementScopeInvalidator").get(this) as androidx.compose.runtime.MutableState<Unit>

/** remeasurement */
internal val LazyListState.n: androidx.compose.ui.layout.Remeasurement? get() = remeasurement

/** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame) */
internal fun LazyListState.g(result: androidx.compose.foundation.lazy.LazyListLayoutInfo, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) =
    applyMeasureResult(result as androidx.compose.foundation.lazy.LazyListMeasureResult, isLookingAhead, visibleItemsStayedTheSame)

/** notifyPrefetchOnScroll(delta, layoutInfo) */
internal fun LazyListState.j(delta: Float, layoutInfo: androidx.compose.foundation.lazy.LazyListLayoutInfo) {
    LazyListState::class.java.getDeclaredMethod("notifyPrefetchOnScroll", Float::class.javaPrimitiveType, androidx.compose.foundation.lazy.LazyListLayoutInfo::class.java)
        .apply { isAccessible = true }.invoke(this, delta, layoutInfo)
}

/** Remeasurement.forceRemeasure */
fun androidx.compose.ui.layout.Remeasurement.j() = forceRemeasure()

/** LazyListMeasureResult.tryToApplyScrollWithoutRemeasure(delta, updateAnimations) */
internal fun androidx.compose.foundation.lazy.LazyListLayoutInfo.c(delta: Int, updateAnimations: Boolean): Boolean =
    (this as androidx.compose.foundation.lazy.LazyListMeasureResult).tryToApplyScrollWithoutRemeasure(delta, updateAnimations)

/** LazyListScope.items(count, key, contentType, itemContent) as R8 outlined it (`X.h_2.G`); the item lambda arrives untyped */
fun androidx.compose.foundation.lazy.LazyListScope.G(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key?.unchecked<(Int) -> Any>(), contentType, itemContent.unchecked())

// The list's scrollable state (R8 field i); c() is whether a scroll is in progress.
val LazyListState.i: androidx.compose.foundation.gestures.ScrollableState get() = this
fun androidx.compose.foundation.gestures.ScrollableState.c(): Boolean = isScrollInProgress

/** get(index): the interval that holds the global index */
fun <T> androidx.compose.foundation.lazy.layout.IntervalList<T>.find(index: Int) = get(index)

/** startIndex */
val androidx.compose.foundation.lazy.layout.IntervalList.Interval<*>.start get() = startIndex

/** scroll(priority, block) for the pager's animate-to-page block: animateScrollToPage(page, pageOffsetFraction) */
fun androidx.compose.foundation.pager.PagerState.e(
    priority: androidx.compose.foundation.MutatePriority, block: a0.x_2, continuation: Continuation<Any?>,
): Any? = suspend { animateScrollToPage(block.page, block.pageOffsetFraction) }
    .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** LazyLayoutItemProvider.Item(index, key) with the composer passed in, as compiled code calls it */
fun androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.ItemContent(
    index: Int, key: Any?, composer: androidx.compose.runtime.Composer, changed: Int
) = composer.callComposable { Item(index, key!!) }

/** The same under its R8 name, as the providers' item restart lambdas call it */
fun androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.e(
    index: Int, key: Any?, composer: androidx.compose.runtime.Composer, changed: Int
) = ItemContent(index, key, composer, changed)

/** Arrangement.spacing, in dp */
fun androidx.compose.foundation.layout.Arrangement.Vertical.a(): Float = spacing.value

/** Arrangement.Horizontal.arrange: R8 casts the grid's horizontal arrangement to the one arrangement type it kept */
fun androidx.compose.foundation.layout.Arrangement.Vertical.c(
    density: androidx.compose.ui.unit.Density,
    totalSize: Int,
    sizes: IntArray,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    outPositions: IntArray
) = with(this as androidx.compose.foundation.layout.Arrangement.Horizontal) {
    density.arrange(totalSize, sizes, layoutDirection, outPositions)
}

/** GridCells.Fixed's column count (private in the library): its cell sizes have one entry a column */
val androidx.compose.foundation.lazy.grid.GridCells.Fixed.a: Int
    get() = with(this) { androidx.compose.ui.unit.Density(1f).calculateCrossAxisCellSizes(1000, 0).size }

/** LazyLayoutItemProvider: itemCount (c) and getKey(index) (a) */
fun androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.c(): Int = itemCount
fun androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.a(index: Int): Any = getKey(index)

// LazyListState.snapToItemIndexInternal's steps under R8's names (ConfigWrapper.resetLayout).

/** LazyListScrollPosition.requestPositionAndForgetLastKnownKey(index, offset) */
internal fun androidx.compose.foundation.lazy.LazyListScrollPosition.a(index: Int, offset: Int) = requestPositionAndForgetLastKnownKey(index, offset)

/** LazyListScrollPosition.lastKnownFirstItemKey */
internal var androidx.compose.foundation.lazy.LazyListScrollPosition.e: Any?
    get() = lastKnownKeyField.get(this)
    set(value) = lastKnownKeyField.set(this, value)

private val lastKnownKeyField = androidx.compose.foundation.lazy.LazyListScrollPosition::class.java
    .getDeclaredField("lastKnownFirstItemKey").apply { isAccessible = true }

/** LazyListState.itemAnimator */
internal val LazyListState.q get() = itemAnimator

/** LazyLayoutItemAnimator.keyIndexMap */
internal var androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator<*>.b: Any?
    get() = keyIndexMapField.get(this)
    set(value) = keyIndexMapField.set(this, value)

private val keyIndexMapField = androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator::class.java
    .getDeclaredField("keyIndexMap").apply { isAccessible = true }

/** Arrangement.Horizontal's spacing in dp */
fun androidx.compose.foundation.layout.Arrangement.Horizontal.a(): Float = spacing.value

/** LazyGridState's remeasurement and first-layout modifiers (m, n), beyond-bounds info (q), prefetch state (v) and interaction source (c) */
internal val androidx.compose.foundation.lazy.grid.LazyGridState.m get() = remeasurementModifier
internal val androidx.compose.foundation.lazy.grid.LazyGridState.n get() = awaitLayoutModifier
internal val androidx.compose.foundation.lazy.grid.LazyGridState.q get() = beyondBoundsInfo
internal val androidx.compose.foundation.lazy.grid.LazyGridState.v get() = prefetchState
internal val androidx.compose.foundation.lazy.grid.LazyGridState.c get() = internalInteractionSource

/** OverscrollEffect.effectModifier */
fun androidx.compose.foundation.OverscrollEffect.c(): androidx.compose.ui.Modifier = effectModifier

/** Arrangement.Horizontal.arrange(totalSize, sizes, layoutDirection, outPositions) in density */
fun androidx.compose.foundation.layout.Arrangement.Horizontal.c(
    density: androidx.compose.ui.unit.Density, totalSize: Int, sizes: IntArray,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection, outPositions: IntArray
) = with(this) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }
