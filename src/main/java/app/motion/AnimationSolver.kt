/*
 * Runs float animations on a MotionValue, reports each frame through scope.adjustSource, and
 * returns the part of the target not yet covered. animate runs a decay curve, and animateBounded
 * runs a curve to target and then rebuilds the velocity with step. In both, the running travelled
 * total is fed back into each adjustSource call.
 */
package app.motion

import animation.BoundedSpec
import animation.DecaySpec
import animation.MotionValue
import animation.copyState
import animation.runCurve
import animation.runCurveTo
import gesture.ComposeContext
import numbers.OffsetFactory

object AnimationSolver {

    suspend fun animate(
        scope: ComposeContext,
        target: Float,
        state: MotionValue<Float>,
        spec: DecaySpec,
        onStep: StepCallback
    ): AnimationResult {
        // Distance covered so far, updated from the animation callback
        var travelled = 0.0f
        // sequential is true exactly when the state already has a nonzero velocity.
        val sequential = state.velocity != 0.0f
        state.runCurve(spec, sequential) { frame ->
            travelled = scope.adjustSource(frame, target, travelled, onStep)
        }
        // For example, target 100 with 80 travelled returns 20.
        return AnimationResult(value = target - travelled, state = state)
    }

    suspend fun animateBounded(
        scope: ComposeContext,
        target: Float,
        bound: Float,
        state: MotionValue<Float>,
        spec: BoundedSpec,
        onStep: (Float) -> Unit
    ): AnimationResult {
        var travelled = 0.0f
        val initialVelocity = state.velocity
        val sequential = state.velocity != 0.0f
        // The curve runs to target, but adjustSource is measured against bound.
        state.runCurveTo(target, spec, sequential) { frame ->
            travelled = scope.adjustSource(frame, bound, travelled, onStep)
        }
        // step uses the velocity read before the run: an initial 0 forces a final velocity of 0,
        // and its sign picks forward or backward.
        val finalVelocity = state.velocity.step(initialVelocity)
        return AnimationResult(value = target - travelled, state = state.copyState(velocity = finalVelocity))
    }

    // If target is 0, the result is 0; if target > 0, use forward offset; else backward
    fun Float.step(target: Float): Float {
        return if (target == 0.0f) 0.0f else if (target > 0.0f) OffsetFactory.forward(this, target) else OffsetFactory.backward(this, target)
    }

    const val stiffness: Float = 400.0f
}
