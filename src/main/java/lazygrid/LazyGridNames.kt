// Stands for the foundation lazy grid (androidx.compose.foundation.lazy.grid) under the readable
// names some decompiled lambdas give it.
package lazygrid

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap

/** LazyGridIntervalContent */
internal typealias GridContent = LazyGridIntervalContent

/** LazyGridState */
typealias GridState = LazyGridState

/** LazyGridState, as the state its scroll position is read from */
typealias BaseGridState = LazyGridState

/** LazyGridItemProviderImpl (private to its file in the library) */
internal fun GridItemProvider(state: LazyGridState, content: LazyGridIntervalContent, keyIndexMap: LazyLayoutKeyIndexMap) =
    Class.forName("androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl").getDeclaredConstructor(
        LazyGridState::class.java, LazyGridIntervalContent::class.java, LazyLayoutKeyIndexMap::class.java
    ).apply { isAccessible = true }.newInstance(state, content, keyIndexMap) as LazyGridItemProvider
