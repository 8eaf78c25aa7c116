/*
 * Snaps alpha to 0, then animates it to 1 over a 1000 tween, returning animateTo's result.
 */
package app.animation

import motion.AnimatableValue
import motion.AnimationDefaults

suspend fun pulseAlphaFromZeroJob(alpha: AnimatableValue): Any? {
    val duration = 1000
    val spec = AnimationDefaults.tween(duration)
    alpha.snapTo(0f)
    return alpha.animateTo(1f, spec)
}
