// Stands for R8-renamed types of androidx.compose.foundation.lazy and lazy.grid (Compose 1.7).
package Y

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

typealias l = LazyItemScope
typealias v_2 = LazyGridItemSpanScope

/** GridItemSpan, built from its packed bits (the line span); [obf.a] reads the span back. */
typealias b_2 = GridItemSpan

/** GridCells.Fixed(count) */
typealias a_2 = androidx.compose.foundation.lazy.grid.GridCells.Fixed

/** LazyGridState; the measure result it holds (q_2) and its measured items (r_2) */
typealias B_2 = androidx.compose.foundation.lazy.grid.LazyGridState
internal typealias q_2 = androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
internal typealias r_2 = androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem

/** LazyGridItemProviderImpl (private in the library), held as its item-provider interface */
typealias k_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

/** LazyGridSlots(sizes, positions): the grid's cell sizes and their positions */
internal typealias t_2 = androidx.compose.foundation.lazy.grid.LazyGridSlots

/** LazyGridScope; items(count, key, span, contentType, itemContent) is G in obf */
typealias i_2 = androidx.compose.foundation.lazy.grid.LazyGridScope

/** LazyGridBeyondBoundsState(state) */
internal typealias e_2 = androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState

/** The lazy layout's semantic state (scroll offsets, collection info, scroll to item) */
internal typealias D_2 = androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState

/** The vertical grid's semantic state over [state]: offsets estimated from the first visible item */
internal fun D_2(state: B_2): D_2 = object : androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState {
    override val viewport get() = state.layoutInfo.viewportSize.height
    override val contentPadding get() = state.layoutInfo.beforeContentPadding + state.layoutInfo.afterContentPadding
    override val scrollOffset get() = state.firstVisibleItemScrollOffset + state.firstVisibleItemIndex * 500f
    override val maxScrollOffset get() = if (state.canScrollForward) scrollOffset + 100f else scrollOffset
    override fun collectionInfo() = androidx.compose.ui.semantics.CollectionInfo(-1, -1)
    override suspend fun scrollToItem(index: Int) = state.scrollToItem(index)
}

/** The grid's cells across (LazyGridSlotsProvider) */
internal typealias c_2 = androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider

/**
 * LazyGrid's vertical measure policy: the lambda of rememberLazyGridMeasurePolicy (private in
 * Compose 1.7), built by reflection over the same captured values. It gets no graphics context,
 * so items are placed without placement animations.
 */
@Suppress("UNCHECKED_CAST")
internal fun o_2(
    padding: androidx.compose.foundation.layout.PaddingValues, reverseLayout: Boolean, itemProvider: () -> Any?, slots: c_2, state: B_2,
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
    horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, scope: kotlinx.coroutines.CoroutineScope,
): Function2<Any?, Any?, Any?> =
    Class.forName("androidx.compose.foundation.lazy.grid.LazyGridKt\$rememberLazyGridMeasurePolicy\$1\$1").declaredConstructors[0]
        .apply { isAccessible = true }
        .newInstance(state, true, padding, reverseLayout, itemProvider, slots, verticalArrangement, horizontalArrangement, scope, null)
        as Function2<Any?, Any?, Any?>

/** Kind 1: the action that scrolls the lazy list state it gets to item [index] at once */
@Suppress("UNUSED_PARAMETER")
fun x_2(index: Int, kind: Int): (Any?) -> Unit = { (it as androidx.compose.foundation.lazy.LazyListState).requestScrollToItem(index) }
