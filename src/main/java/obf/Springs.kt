package obf

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedSpringSpec

/** VectorizedSpringSpec: getVelocityFromNanos (B), getEndVelocity (F), getDurationNanos (c), getValueFromNanos (i) */
fun VectorizedSpringSpec<AnimationVector>.B(time: Long, start: AnimationVector, end: AnimationVector, velocity: AnimationVector) =
    getVelocityFromNanos(time, start, end, velocity)
fun VectorizedSpringSpec<AnimationVector>.F(start: AnimationVector, end: AnimationVector, velocity: AnimationVector) =
    getEndVelocity(start, end, velocity)
fun VectorizedSpringSpec<AnimationVector>.c(start: AnimationVector, end: AnimationVector, velocity: AnimationVector) =
    getDurationNanos(start, end, velocity)
fun VectorizedSpringSpec<AnimationVector>.i(time: Long, start: AnimationVector, end: AnimationVector, velocity: AnimationVector) =
    getValueFromNanos(time, start, end, velocity)
