// Stands for DraggableKt (androidx.compose.foundation.gestures, Compose 1.7) under its R8-renamed
// name: draggable with the `$default` mask over (state, orientation, enabled, interactionSource,
// startDragImmediately, onDragStarted, onDragStopped, reverseDirection), and rememberDraggableState.
package T

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import obf.callComposableValue

object X_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(
        modifier: Modifier, state: DraggableState, orientation: Orientation, enabled: Boolean,
        interactionSource: MutableInteractionSource?, startDragImmediately: Boolean, onDragStarted: Any?,
        onDragStopped: Any?, reverseDirection: Boolean, mask: Int,
    ): Modifier {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return modifier.draggable(
            state, orientation,
            if (given(2)) enabled else true,
            if (given(3)) interactionSource else null,
            if (given(4)) startDragImmediately else false,
            if (given(5) && onDragStarted != null) onDragStarted as suspend CoroutineScope.(Offset) -> Unit else ({}),
            if (given(6) && onDragStopped != null) onDragStopped as suspend CoroutineScope.(Float) -> Unit else ({}),
            if (given(7)) reverseDirection else false,
        )
    }

    /** rememberDraggableState(onDelta) */
    @JvmStatic
    fun j(onDelta: (Float) -> Unit, composer: Composer): DraggableState =
        composer.callComposableValue { rememberDraggableState(onDelta) }

    /** rememberOverscrollEffect() */
    @JvmStatic
    fun i(composer: Composer): androidx.compose.foundation.OverscrollEffect =
        composer.callComposableValue { androidx.compose.foundation.rememberOverscrollEffect() }
}
