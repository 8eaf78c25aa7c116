package X

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.State

/** The lazy layout's current item provider (kind 2): the latest provider that [state] holds, called. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun l(state: State<Any?>, kind: Int): () -> LazyLayoutItemProvider = { (state.value as () -> LazyLayoutItemProvider)() }
