package gestures

import androidx.compose.foundation.gestures.DraggableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A draggable's state (foundation's DraggableState) under the readable name a decompiled gesture lambda gives it */
typealias DragState = DraggableState

/** The drag a gesture lambda launches: drags [state] by [delta]; [position] is where the pointer is. */
class ScrollEffectBlock(
    private val state: DragState, private val delta: Float, private val position: Float,
    private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.drag { dragBy(delta) }
    }
}
