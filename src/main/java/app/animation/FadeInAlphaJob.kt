/*
 * Sets alpha to 1 at once, then suspends through Coroutines.delay(1000).
 */
package app.animation

import app.coroutines.Coroutines
import motion.AnimatableValue

suspend fun fadeInAlphaJob(alpha: AnimatableValue) {
    val duration = 1000
    alpha.snapTo(1f)
    Coroutines.delay(duration.toLong())
}
