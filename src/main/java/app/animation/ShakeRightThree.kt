/*
 * In order, passes 3×amplitude to e, then 2×amplitude to b twice, with the 1500 ms spec and then
 * the 500 ms spec; amplitude 4 gives 12, 8, 8.
 */
package app.animation

import obf.*
import R.c_2
import R.d_2
import R.y_2

suspend fun ShakeRightThree(animatable: c_2<Float, *>, amplitude: Float) {
    val stepDuration = 1500
    val repeatDelay = 500

    animatable.e(amplitude * 3)
    animatable.b(amplitude * 2, animationSpec = d_2.t(durationMillis = stepDuration, easing = y_2.c))
    animatable.b(amplitude * 2, animationSpec = d_2.t(durationMillis = repeatDelay, easing = y_2.c))
}
