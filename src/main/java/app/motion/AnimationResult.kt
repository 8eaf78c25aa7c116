package app.motion

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import animation.MotionValue
import gesture.ComposeContext
import kotlin.math.abs
import numbers.OffsetFactory

typealias StepCallback = (Float) -> Unit

/** What is left of the target offset after an animation, and the state the animation ended in. */
class AnimationResult(val value: Float, val state: MotionValue<Float>)

/**
 * Scrolls by the frame's progress since travelled, stopping at limit, and reports what the scroll
 * consumed; the animation is cancelled once the limit is reached or a scroll is not consumed.
 * Returns the distance travelled after this frame.
 */
fun ComposeContext.adjustSource(
    frame: AnimationScope<Float, AnimationVector1D>,
    limit: Float,
    travelled: Float,
    onStep: StepCallback
): Float {
    val reached = if (limit == 0.0f) 0.0f else if (limit > 0.0f) OffsetFactory.forward(frame.value, limit) else OffsetFactory.backward(frame.value, limit)
    val delta = reached - travelled
    val consumed = scrollBy(delta)
    onStep(consumed)
    if (abs(delta - consumed) > 0.5f || reached != frame.value) {
        frame.cancelAnimation()
    }
    return reached
}
