/*
 * Sets delay to 1 at once, then suspends through Coroutines.delay(1000).
 */
package app.animation

import app.coroutines.Coroutines
import motion.AnimatableValue

suspend fun fadeInDelayJob(delay: AnimatableValue) {
    val duration = 1000
    delay.snapTo(1f)
    Coroutines.delay(duration.toLong())
}
