/*
 * Snaps scale to three times baseValue, then tweens to four times over 1000; base 2 runs from 6 to
 * 8.
 */
package app.animation

import motion.AnimatableValue
import motion.AnimationDefaults

suspend fun scaleQuadrupleJob(scale: AnimatableValue, baseValue: Float): Any? {
    val duration = 1000
    val spec = AnimationDefaults.tween(duration)
    scale.snapTo(baseValue * 3)
    return scale.animateTo(baseValue * 4, spec)
}
