/*
 * In order, passes amplitude to e, then 0 to b twice, with the 1500 ms spec and then the 500 ms
 * spec; both specs use easing y_2.c.
 */
package app.animation

import obf.*
import R.c_2
import R.d_2
import R.y_2

suspend fun ShakeRightOne(animatable: c_2<Float, *>, amplitude: Float) {
    val stepDuration = 1500
    val repeatDelay = 500

    animatable.e(amplitude * 1)
    animatable.b(0f, animationSpec = d_2.t(durationMillis = stepDuration, easing = y_2.c))
    animatable.b(0f, animationSpec = d_2.t(durationMillis = repeatDelay, easing = y_2.c))
}
