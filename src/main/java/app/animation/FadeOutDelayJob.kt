/*
 * Sets delay to 0 at once, then suspends through Coroutines.delay(1000).
 */
package app.animation

import app.coroutines.Coroutines
import motion.AnimatableValue

suspend fun fadeOutDelayJob(delay: AnimatableValue) {
    val duration = 1000
    delay.snapTo(0f)
    Coroutines.delay(duration.toLong())
}
