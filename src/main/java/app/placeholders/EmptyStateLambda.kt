package app.placeholders

import obf.*
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import components.EmptyState
import kotlin.jvm.internal.Lambda

/** The content of a list's empty-state fade block: [EmptyState] with the list's picture, texts and action. */
class EmptyStateLambda(
    private val imageRes: Int,
    private val titleRes: Int,
    private val textRes: Int,
    private val buttonRes: Int,
    private val action: Function0<*>?,
) : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composer.callComposable {
        val onAction = action
        EmptyState(imageRes, titleRes, textRes, buttonRes, if (onAction == null) null else { { onAction() } })
    }
}
