// The onDispose results of a lazy layout's items (R8 merged the DisposableEffect results into Y0.T_2;
// these are its item kinds).
package Y0

/** A cached item leaving the composition: the tree's LazyItemKey keeps no content to drop. */
internal fun T_2(item: lazylayout.LazyItemKey, kind: Int): androidx.compose.runtime.DisposableEffectResult =
    object : androidx.compose.runtime.DisposableEffectResult {
        override fun dispose() {}
    }

/** A pinnable item leaving the composition: LazyLayoutPinnableItem.onDisposed releases its pins. */
internal fun T_2(item: androidx.compose.ui.layout.PinnableContainer, kind: Int): androidx.compose.runtime.DisposableEffectResult =
    object : androidx.compose.runtime.DisposableEffectResult {
        override fun dispose() {
            item.javaClass.getDeclaredMethod("onDisposed").apply { isAccessible = true }.invoke(item)
        }
    }
