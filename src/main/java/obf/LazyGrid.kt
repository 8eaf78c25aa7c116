package obf

import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State

/** LazyGridState: the state holding its last measure result (b), read as its layoutInfo */
internal val LazyGridState.b: State<LazyGridMeasureResult>
    get() = object : State<LazyGridMeasureResult> {
        override val value: LazyGridMeasureResult get() = layoutInfo as LazyGridMeasureResult
    }

/** LazyGridMeasureResult: visibleItemsInfo (f), totalItemsCount (i) */
internal val LazyGridMeasureResult.f: List<LazyGridMeasuredItem> get() = visibleItemsInfo
internal val LazyGridMeasureResult.i: Int get() = totalItemsCount

/** LazyGridMeasuredItem: index (a) */
internal val LazyGridMeasuredItem.a: Int get() = index

// LazyGridState's onScroll reads under R8's names; what Compose keeps private is reached through
// the declared fields and methods.

/** canScrollForward / canScrollBackward */
fun LazyGridState.a(): Boolean = canScrollForward
fun LazyGridState.b(): Boolean = canScrollBackward

private fun lazyGridField(name: String) = LazyGridState::class.java.getDeclaredField(name).apply { isAccessible = true }

/** scrollToBeConsumed */
internal var LazyGridState.d: Float
    get() = scrollToBeConsumed
    set(value) = lazyGridField("scrollToBeConsumed").setFloat(this, value)

/** applyMeasureResult(result, visibleItemsStayedTheSame) */
internal fun LazyGridState.f(result: LazyGridMeasureResult, visibleItemsStayedTheSame: Boolean) =
    applyMeasureResult(result, visibleItemsStayedTheSame)

/** placementScopeInvalidator's state: writing it invalidates the placement scope */
@Suppress("UNCHECKED_CAST")
internal val LazyGridState.s: androidx.compose.runtime.MutableState<Unit>
    get() = lazyGridField("placementScopeInvalidator").get(this) as androidx.compose.runtime.MutableState<Unit>

/** notifyPrefetchOnScroll(delta, layoutInfo) */
internal fun LazyGridState.h(delta: Float, layoutInfo: androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo) {
    LazyGridState::class.java.getDeclaredMethod("notifyPrefetchOnScroll", Float::class.javaPrimitiveType, androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo::class.java)
        .apply { isAccessible = true }.invoke(this, delta, layoutInfo)
}

/** remeasurement */
internal val LazyGridState.l: androidx.compose.ui.layout.Remeasurement? get() = remeasurement

/** LazyGridMeasureResult: remeasureNeeded (e), firstVisibleLine (a), its scroll offset (b), viewport end (h) and start (g), orientation (j), consumedScroll (d), canScrollForward (c) */
internal val LazyGridMeasureResult.e: Boolean get() = remeasureNeeded
internal val LazyGridMeasureResult.a: androidx.compose.foundation.lazy.grid.LazyGridMeasuredLine? get() = firstVisibleLine
internal var LazyGridMeasureResult.b: Int
    get() = firstVisibleLineScrollOffset
    set(value) { firstVisibleLineScrollOffset = value }
internal val LazyGridMeasureResult.h: Int get() = viewportEndOffset
internal val LazyGridMeasureResult.g: Int get() = viewportStartOffset
internal val LazyGridMeasureResult.j: androidx.compose.foundation.gestures.Orientation get() = orientation
internal var LazyGridMeasureResult.d: Float
    get() = consumedScroll
    set(value) { consumedScroll = value }
internal var LazyGridMeasureResult.c: Boolean
    get() = canScrollForward
    set(value) { canScrollForward = value }

/** LazyGridMeasuredLine.mainAxisSizeWithSpacings */
internal val androidx.compose.foundation.lazy.grid.LazyGridMeasuredLine.h: Int get() = mainAxisSizeWithSpacings

private fun lazyGridItemField(name: String) = LazyGridMeasuredItem::class.java.getDeclaredField(name).apply { isAccessible = true }

/** LazyGridMeasuredItem: nonScrollableItem (q), mainAxisSizeWithSpacings (l_2), offset bits (n), isVertical (c), placeables (g), animator (j), key (b) */
internal val LazyGridMeasuredItem.q: Boolean get() = nonScrollableItem
internal val LazyGridMeasuredItem.l_2: Int get() = mainAxisSizeWithSpacings
internal var LazyGridMeasuredItem.n: Long
    get() = lazyGridItemField("offset").getLong(this)
    set(value) = lazyGridItemField("offset").setLong(this, value)
internal val LazyGridMeasuredItem.c: Boolean get() = isVertical
@Suppress("UNCHECKED_CAST")
internal val LazyGridMeasuredItem.g: List<androidx.compose.ui.layout.Placeable>
    get() = lazyGridItemField("placeables").get(this) as List<androidx.compose.ui.layout.Placeable>
internal val LazyGridMeasuredItem.j: androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator<*>
    get() = lazyGridItemField("animator").get(this) as androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator<*>
internal val LazyGridMeasuredItem.b: Any get() = key

/** LazyLayoutItemAnimator.keyToItemInfoMap */
internal val androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator<*>.a: androidx.collection.MutableScatterMap<*, *>
    get() = androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator::class.java.getDeclaredField("keyToItemInfoMap")
        .apply { isAccessible = true }.get(this) as androidx.collection.MutableScatterMap<*, *>

/** MutableScatterMap: size (e) and get (e) */
internal val androidx.collection.MutableScatterMap<*, *>.e: Int get() = size
internal fun <K, V> androidx.collection.MutableScatterMap<K, V>.e(key: K): V? = get(key)

/** LazyGridScope.items(count, key, span, contentType, itemContent) as R8 outlined it; the item lambda arrives untyped */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.lazy.grid.LazyGridScope.G(count: Int, key: ((Int) -> Any?)?, span: Any?, contentType: (Int) -> Any?, itemContent: Any) =
    items(
        count, key as ((Int) -> Any)?,
        span as (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope.(Int) -> androidx.compose.foundation.lazy.grid.GridItemSpan)?,
        // Not cast as a function type: a ComposableLambda counts as a Function2 in that check, so it
        // would fail (ClassCastException) though the lambda takes the item's four arguments.
        contentType, itemContent.uncheckedGridItem(),
    )

@Suppress("UNCHECKED_CAST")
private fun <T> Any.uncheckedGridItem(): T = this as T
