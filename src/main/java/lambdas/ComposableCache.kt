package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** The composable lambda remembered under [key] in [composer], tracked for recomposition. */
object ComposableCache {
    fun remember(composer: Composer, key: Int, block: Any): ComposableLambda = x0.g_2.b(composer, key, block)
}
