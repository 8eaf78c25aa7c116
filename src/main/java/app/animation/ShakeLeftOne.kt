/*
 * In order, passes 0 to e, then -amplitude to b twice, first with the 1500 ms spec and then the
 * 500 ms spec; amplitude 10 gives 0, -10, -10.
 */
package app.animation

import obf.*
import R.c_2
import R.d_2
import R.y_2

suspend fun ShakeLeftOne(animatable: c_2<Float, *>, amplitude: Float) {
    val stepDuration = 1500
    val repeatDelay = 500

    animatable.e(0f)
    animatable.b(-amplitude, animationSpec = d_2.t(durationMillis = stepDuration, easing = y_2.c))
    animatable.b(-amplitude, animationSpec = d_2.t(durationMillis = repeatDelay, easing = y_2.c))
}
