package app.callbacks2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.ProvideCommonCompositionLocals
import androidx.compose.ui.platform.UriHandler
import obf.callComposable

/** compose ui's CompositionLocalsKt (LocalDensity and the other locals an Owner provides). */
object LocalDensityKey {
    /** ProvideCommonCompositionLocals: [content] with the locals of [owner] and [uriHandler]. */
    @JvmStatic
    internal fun CallContent(owner: Owner, uriHandler: UriHandler, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
        composer.callComposable { ProvideCommonCompositionLocals(owner, uriHandler) { content(currentComposer, 0) } }
}
