package animation

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy

typealias MotionValue<T> = AnimationState<T, AnimationVector1D>
typealias DecaySpec = DecayAnimationSpec<Float>
typealias BoundedSpec = AnimationSpec<Float>

/** Runs a decay from the state's value and velocity; block sees every frame. */
suspend fun MotionValue<Float>.runCurve(
    spec: DecaySpec,
    sequential: Boolean,
    block: (AnimationScope<Float, AnimationVector1D>) -> Unit
) = animateDecay(spec, sequential, block)

/** Runs the state towards target with spec; block sees every frame. */
suspend fun MotionValue<Float>.runCurveTo(
    target: Float,
    spec: BoundedSpec,
    sequential: Boolean,
    block: (AnimationScope<Float, AnimationVector1D>) -> Unit
) = animateTo(target, spec, sequential, block)

fun MotionValue<Float>.copyState(velocity: Float): MotionValue<Float> = copy(velocity = velocity)
