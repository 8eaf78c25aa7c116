// Stands for foundation's ImageKt and ScrollKt (androidx.compose.foundation, Compose 1.7) under the
// readable holders some decompiled files call them by; a set bit i of a mask leaves argument i at
// the library's default.
package shared

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import obf.callComposableValue

object ImageKt {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    @JvmStatic
    fun Image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?,
        composer: Composer, changed: Int, mask: Int,
    ) = K3.F0_2.c(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask)
}

object ScrollKt {
    /** rememberScrollState(initial) */
    @JvmStatic
    fun rememberScrollState(composer: Composer, mask: Int): ScrollState =
        composer.callComposableValue { rememberScrollState(0) }

    /** modifier.verticalScroll(state, enabled) */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, mask: Int): Modifier =
        modifier.verticalScroll(state, if (mask and 2 != 0) true else enabled)
}
