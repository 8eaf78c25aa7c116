package app.ui4

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import obf.callComposableValue

// An R8-merged facade; the members here are foundation's scroll functions (ScrollKt).
object SmsSuccessScreens {
    /** modifier.verticalScroll(state, reverseScrolling = reverse), enabled and fling at their defaults */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, reverse: Boolean, mask: Int): Modifier =
        modifier.verticalScroll(state, reverseScrolling = reverse)

    /** rememberScrollState() at the initial position 0 */
    @JvmStatic
    fun rememberScrollState(composer: Composer, mask: Int): ScrollState =
        composer.callComposableValue { rememberScrollState() }
}
