/*
 * Snaps scale to four times baseValue, then tweens to five times over 1000; base 2 runs from 8 to
 * 10.
 */
package app.animation

import motion.AnimatableValue
import motion.AnimationDefaults

suspend fun scaleQuintupleJob(scale: AnimatableValue, baseValue: Float): Any? {
    val duration = 1000
    val spec = AnimationDefaults.tween(duration)
    scale.snapTo(baseValue * 4)
    return scale.animateTo(baseValue * 5, spec)
}
