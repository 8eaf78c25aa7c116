// Stands for the foundation lazy layout's item content factory and measure scope
// (androidx.compose.foundation.lazy.layout, Compose 1.7) under the readable names that decompiled
// lambdas give them; the library keeps its own factory's members private.
package lazylayout

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeMeasureScope

/** LazyLayoutItemProvider */
typealias LazyItemsSource = LazyLayoutItemProvider

/** LazySaveableStateHolder (private in the library): the saveable state holder its items are wrapped in */
class MutableStateHolder(val stateHolder: MutableState<SaveableStateHolder?> = mutableStateOf(null))

/** LazyLayoutItemContentFactory: the saveable state holder and the item provider its items read */
class ItemContentFactory(
    val saveableStateHolder: SaveableStateHolder,
    val itemProvider: () -> LazyLayoutItemProvider,
)

/** The factory's cached content of one item: its key and the index it was last found at */
class LazyItemKey(var index: Int, val key: Any, val contentType: Any?)

/** LazyLayoutMeasureScopeImpl over the factory and the subcompose measure scope */
internal fun LazyItemProvider(factory: ItemContentFactory, scope: MeasureScope) =
    LazyLayoutMeasureScopeImpl(LazyLayoutItemContentFactory(factory.saveableStateHolder, factory.itemProvider), scope as SubcomposeMeasureScope)
