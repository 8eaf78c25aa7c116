// Stands for AnimatedVisibilityKt (androidx.compose.animation, Compose 1.7) under its R8-renamed
// name: AnimatedVisibility as compiled code calls it, with the `$default` mask over (visible,
// modifier, enter, exit, label, content).
package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import obf.callComposable

object a_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <T> content(content: Any): T = content as T

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @JvmStatic
    fun b(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Function3<AnimatedVisibilityScope, Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int,
    ) = composer.callComposable {
        AnimatedVisibility(
            visible,
            if (mask and 2 == 0 && modifier != null) modifier else Modifier,
            if (mask and 4 == 0 && enter != null) enter else fadeIn() + expandIn(),
            if (mask and 8 == 0 && exit != null) exit else shrinkOut() + fadeOut(),
            if (mask and 16 == 0 && label != null) label else "AnimatedVisibility",
            content<@Composable AnimatedVisibilityScope.() -> Unit>(content),
        )
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @JvmStatic
    fun c(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Function3<AnimatedVisibilityScope, Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int,
    ) = composer.callComposable {
        with(ColumnScopeInstance) {
            AnimatedVisibility(
                visible,
                if (mask and 2 == 0 && modifier != null) modifier else Modifier,
                if (mask and 4 == 0 && enter != null) enter else fadeIn() + expandVertically(),
                if (mask and 8 == 0 && exit != null) exit else fadeOut() + shrinkVertically(),
                if (mask and 16 == 0 && label != null) label else "AnimatedVisibility",
                content<@Composable AnimatedVisibilityScope.() -> Unit>(content),
            )
        }
    }
}
