package X

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Kind 2: the lazy layout's current item provider: the latest provider that [state] holds, called. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun l(state: MutableState<Any?>, kind: Int): () -> LazyLayoutItemProvider = { (state.value as () -> LazyLayoutItemProvider)() }

/** Kind 1: the lazy grid's interval content, built from the latest content lambda that [state] holds. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun l(state: State<Any?>, kind: Int): () -> Any = { LazyGridIntervalContent(state.value as LazyGridScope.() -> Unit) }
