/*
 * Modifier extension that animates layer alpha to 1 or 0 depending on state.i.c(). It uses a 150ms
 * tween toward 1 and a 500ms tween toward 0, so showing is quicker than hiding.
 */
package app.areacode

import obf.*
import X.A_2
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.graphicsLayer

private class FadeInModifier(
    private val targetAlpha: Float,
    private val state: A_2,
) {

    @Composable
    fun Modifier.fadeIn(): Modifier {
        // Fades in quickly while active, out slowly otherwise
        val alpha = animateFloatAsState(
            if (state.i.c()) 1f else 0f,
            tween(if (state.i.c()) 150 else 500),
            label = ""
        )
        // The alpha is read inside the graphicsLayer block, so each animation frame updates the
        // layer rather than the calling composable.
        return this.graphicsLayer { this.alpha = alpha.value }.drawWithContent {
            drawContent()
        }
    }
}
