package app.compose

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.Placeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Places the measured content at the origin of its layout. */
class PlacementLambda(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.place(0, 0) }
}

/** Reads the current value of [state] each time it is called. */
class StateValueLambda<T>(private val state: State<T>, private val kind: Int) : () -> T {
    override fun invoke(): T = state.value
}

/** Draws and measures its text in [typeface]. */
class CustomTypefaceSpan(private val typeface: Typeface, private val kind: Int) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}

/**
 * When the tap handler leaves the composition (kind 28), a press still in progress is cancelled on
 * the interaction source, so the pressed look does not stay on.
 */
class DisposeEffectLambda(
    private val kind: Int,
    private val pressedInteraction: MutableState<Any?>,
    private val interactionSource: MutableInteractionSource
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        (pressedInteraction.value as PressInteraction.Press?)?.let { interactionSource.tryEmit(PressInteraction.Cancel(it)) }
        pressedInteraction.value = null
    }
}

/**
 * Taps on the element: a press is reported on the interaction source (and released or cancelled
 * when the pointer goes up or leaves), and a tap calls the latest callback in [onTapState] with
 * the tap position.
 */
class TapPressHandler(
    private val scope: CoroutineScope,
    private val pressedInteraction: MutableState<Any?>,
    private val interactionSource: MutableInteractionSource,
    private val onTapState: State<Function1<*, *>>
) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: PointerInputScope) = input.detectTapGestures(
        onPress = { offset ->
            val press = PressInteraction.Press(offset)
            scope.launch {
                (pressedInteraction.value as PressInteraction.Press?)?.let { interactionSource.emit(PressInteraction.Cancel(it)) }
                interactionSource.emit(press)
                pressedInteraction.value = press
            }
            val released = tryAwaitRelease()
            scope.launch {
                interactionSource.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
                pressedInteraction.value = null
            }
        },
        onTap = { offset -> (onTapState.value as (Offset) -> Any?).invoke(offset) }
    )
}

/**
 * The selection magnifier's animation: offsets animate as two floats (an unspecified offset is
 * carried as NaN and snapped to), and settle within the spring's default threshold.
 */
object MagnifierDefaults {
    val offsetConverter: TwoWayConverter<Offset, AnimationVector2D> = TwoWayConverter(
        convertToVector = { if (it.isSpecified) AnimationVector2D(it.x, it.y) else AnimationVector2D(Float.NaN, Float.NaN) },
        convertFromVector = { Offset(it.v1, it.v2) }
    )
    val displacementThreshold = Offset(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold)
}

/** Moves the magnifier after its target: animated between two known positions, else snapped. */
class MagnifierPositionUpdater(
    private val targetValue: State<Offset>,
    private val animatable: Animatable<Offset, AnimationVector2D>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { targetValue.value }.collect { target ->
            if (target.isSpecified && animatable.value.isSpecified) {
                scope.launch {
                    animatable.animateTo(target, spring(visibilityThreshold = MagnifierDefaults.displacementThreshold))
                }
            } else {
                animatable.snapTo(target)
            }
        }
    }
}
