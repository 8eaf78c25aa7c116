package app.ui4

import androidx.compose.runtime.Composer
import app.flirt.FlirtTextViewModel

/** FlirtTextScreen of ComposeHelpers.kt under the holder name its decompiled callers use. */
object FlirtTextComposables {
    @JvmStatic
    fun FlirtTextScreen(viewModel: FlirtTextViewModel, composer: Composer, changed: Int) =
        app.ui4.FlirtTextScreen(viewModel, composer, changed)
}
