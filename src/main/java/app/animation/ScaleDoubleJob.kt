/*
 * Snaps scale to baseValue, then tweens it to twice that over 1000; base 1.5 runs from 1.5 to 3.
 */
package app.animation

import motion.AnimatableValue
import motion.AnimationDefaults

suspend fun scaleDoubleJob(scale: AnimatableValue, baseValue: Float): Any? {
    val duration = 1000
    val spec = AnimationDefaults.tween(duration)
    scale.snapTo(baseValue)
    return scale.animateTo(baseValue * 2, spec)
}
