// Stands for foundation's snapping (androidx.compose.foundation.gestures.snapping, Compose 1.7)
// under the readable names some decompiled files give it.
package snapping

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.lazy.LazyListState

/** SnapLayoutInfoProvider(lazyListState, snapPosition) */
fun LazyListSnapLayoutInfoProvider(state: LazyListState, position: SnapPosition): SnapLayoutInfoProvider =
    SnapLayoutInfoProvider(state, position)

object SnapPositions {
    @JvmField
    val CENTER: SnapPosition = SnapPosition.Center
}
