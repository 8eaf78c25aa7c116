// Stands for the lazy layout's SkippableItem (private in androidx.compose.foundation.lazy.layout):
// one item's content under its key's saved state.
package lazyitems

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import obf.callComposable

object ItemContents {
    /** SkippableItem(itemProvider, saveableStateHolder, index, key) */
    @JvmStatic
    fun itemContent(itemProvider: LazyLayoutItemProvider, saveableStateHolder: SaveableStateHolder, index: Int, key: Any, composer: Composer, changed: Int) =
        composer.callComposable { saveableStateHolder.SaveableStateProvider(key) { itemProvider.Item(index, key) } }
}

/** LazySaveableStateHolder (private to its file in the library), as the saveable state registry it is; its previously composed keys are an extension in obf */
typealias ReusableItems = androidx.compose.runtime.saveable.SaveableStateRegistry
