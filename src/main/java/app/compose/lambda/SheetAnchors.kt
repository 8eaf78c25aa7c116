// Material3's modal bottom sheet anchors (ModalBottomSheet's size-change lambda) under the names the
// decompiled SheetStateLambda gives them.
package app.compose.lambda

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.material3.internal.DraggableAnchorsConfig
import androidx.compose.ui.unit.IntSize

typealias SheetStateHolder = SheetState

/** DraggableAnchorsConfig, whose anchors map the builder fills */
internal typealias TargetsMapBuilder = DraggableAnchorsConfig<SheetValue>

/** MapDraggableAnchors (private in the library) over the given anchors */
internal fun SheetTargets(anchors: Map<SheetValue, Float>): DraggableAnchors<SheetValue> =
    androidx.compose.material3.internal.DraggableAnchors { anchors.forEach { (value, position) -> value at position } }

/** The sheet's anchors for its size within fullHeight: hidden below, half way if the sheet is taller
 *  than that and may stop there, expanded at its own height. */
internal class SheetTargetsBuilder(private val fullHeight: Float, private val size: Long, private val state: SheetState) :
    (TargetsMapBuilder) -> Unit {
    override fun invoke(config: TargetsMapBuilder) = with(config) {
        val height = IntSize(size).height
        SheetValue.Hidden at fullHeight
        if (height > fullHeight / 2 && !state.skipPartiallyExpanded) {
            SheetValue.PartiallyExpanded at fullHeight / 2f
        }
        if (height != 0) {
            SheetValue.Expanded at maxOf(0f, fullHeight - height)
        }
    }
}
