/*
 * Snaps scale to 0, then tweens it to targetValue over 1000, returning animateTo's result.
 */
package app.animation

import motion.AnimatableValue
import motion.AnimationDefaults

suspend fun scaleToTargetJob(scale: AnimatableValue, targetValue: Float): Any? {
    val duration = 1000
    val spec = AnimationDefaults.tween(duration)
    scale.snapTo(0f)
    return scale.animateTo(targetValue, spec)
}
