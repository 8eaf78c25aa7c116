/*
 * Snaps scale to twice baseValue, then tweens to three times over 1000; base 2 runs from 4 to 6.
 */
package app.animation

import motion.AnimatableValue
import motion.AnimationDefaults

suspend fun scaleTripleJob(scale: AnimatableValue, baseValue: Float): Any? {
    val duration = 1000
    val spec = AnimationDefaults.tween(duration)
    scale.snapTo(baseValue * 2)
    return scale.animateTo(baseValue * 3, spec)
}
