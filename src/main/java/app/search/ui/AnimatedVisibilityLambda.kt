/*
 * Supplies a shared, stateless content block for an animated visibility scope that draws a
 * circular progress indicator tinted with the theme's primary color.
 */
package app.search.ui

import obf.*
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import app.ui.compose.resolveThemeColor
import com.mivonia.world.R
import kotlin.jvm.internal.Lambda

/**
 * Content of an AnimatedVisibility block showing a progress indicator in the primary color.
 */
class AnimatedVisibilityLambda(arity: Int) : Lambda<Unit>(arity),
    Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {

    /**
     * The scope and the change flags are unused, and the color is resolved through the composer on
     * every call.
     */
    override fun invoke(p0: AnimatedVisibilityScope, composer: Composer?, p2: Int) {
        CircularProgressIndicator(null, resolveThemeColor(composer, R.color.colorPrimary), 0.0f, 0L, 0, composer, 0, 29)
    }

    /**
     * One shared instance whose arity 3 matches the three-argument invoke.
     */
    companion object {
        @JvmField
        val INSTANCE = AnimatedVisibilityLambda(3)
    }
}
