package e0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The text field cursor's blink (the LaunchedEffect of the cursor modifier): the cursor shows,
 * then its alpha goes on and off every half second while the field keeps its value and selection.
 */
@Suppress("UNCHECKED_CAST")
internal fun f0_2(alpha: Animatable<*, *>, completion: Continuation<*>?): Function2<Any?, Any?, Any?> = blink(alpha) as Function2<Any?, Any?, Any?>

@Suppress("UNCHECKED_CAST")
private fun blink(alpha: Animatable<*, *>): suspend CoroutineScope.() -> Unit = {
    val cursorAlpha = alpha as Animatable<Float, AnimationVector1D>
    cursorAlpha.snapTo(1f)
    cursorAlpha.animateTo(0f, infiniteRepeatable(keyframes {
        durationMillis = 1000
        1f at 0
        1f at 499
        0f at 500
        0f at 999
    }))
}
