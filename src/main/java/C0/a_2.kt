// Stands for ComposedModifierKt (androidx.compose.ui, Compose UI 1.7) under its R8-renamed name:
// composed modifiers and their materialization.
package C0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.zIndex

object a_2 {
    /** modifier.composed(factory), the factory a compiled (Modifier, Composer, Int) -> Modifier */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
        modifier.composed(factory = factory as @androidx.compose.runtime.Composable Modifier.() -> Modifier)

    /** composer.materialize(modifier) */
    @JvmStatic
    fun c(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)

    /** modifier.zIndex(zIndex) */
    @JvmStatic
    fun d(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex)
}
