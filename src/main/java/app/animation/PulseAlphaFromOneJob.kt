/*
 * Snaps alpha to 1, then animates it to 0 over a 1000 tween, returning animateTo's result.
 */
package app.animation

import motion.AnimatableValue
import motion.AnimationDefaults

suspend fun pulseAlphaFromOneJob(alpha: AnimatableValue): Any? {
    val duration = 1000
    val spec = AnimationDefaults.tween(duration)
    alpha.snapTo(1f)
    return alpha.animateTo(0f, spec)
}
