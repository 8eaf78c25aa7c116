/*
 * Uses two targets, each with its own start. With amplitude 2, e gets -4 and b gets -6 over 1500
 * ms. Then e gets 6 and b gets 6 over 500 ms.
 */
package app.animation

import obf.*
import R.c_2
import R.d_2
import R.y_2

suspend fun ShakeLeftThree(animatable: c_2<Float, *>, amplitude: Float) {
    val stepDuration = 1500
    val repeatDelay = 500

    animatable.e(-amplitude * 2)
    animatable.b(-amplitude * 3, animationSpec = d_2.t(durationMillis = stepDuration, easing = y_2.c))
    animatable.e(amplitude * 3)
    animatable.b(amplitude * 3, animationSpec = d_2.t(durationMillis = repeatDelay, easing = y_2.c))
}
