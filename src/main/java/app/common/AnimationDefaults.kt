package app.common

import androidx.compose.animation.core.AnimationState
import animation.MotionValue

object AnimationDefaults {
    /**
     * AnimationState(initialValue, initialVelocity); the mask's bits 2..4 leave the frame times and
     * the running flag at their defaults, which are all this passes.
     */
    @JvmStatic
    fun create(initialValue: Float, initialVelocity: Float, mask: Int): MotionValue<Float> =
        AnimationState(initialValue, initialVelocity)
}
