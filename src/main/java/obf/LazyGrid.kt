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
