package onboarding

import app.ui4.advanceSlideIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The onboarding slides' effect, restarted by each slide change: after a pause it moves on to the
 * next slide, so the slides run on by themselves. The continuation slot is unused.
 */
@Suppress("UNCHECKED_CAST")
fun a_2(selectedIndex: p0.U_2<Int>, slides: Array<Slide>, continuation: Any?): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        delay(3000)
        advanceSlideIndex(selectedIndex, slides)
    }
    return block as Function2<Any?, Any?, Any?>
}
