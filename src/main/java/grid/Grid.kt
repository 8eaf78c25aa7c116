// Stands for the foundation lazy grid (androidx.compose.foundation.lazy.grid) under the readable
// names some decompiled lambdas give it.
package grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider

/** LazyGridScope */
typealias GridScope = LazyGridScope

/** GridItemSpan */
typealias ItemSpan = GridItemSpan

/** LazyGridSpanLayoutProvider, which knows each line's items and spans */
internal typealias LineProvider = LazyGridSpanLayoutProvider

/** LazyGridMeasuredLineProvider, which gives the constraints of a run of slots */
internal typealias SlotMeasurer = LazyGridMeasuredLineProvider
