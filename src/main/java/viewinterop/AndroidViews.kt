package viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import obf.callComposable

/** Compose's AndroidView called with an explicit composer; a null update does nothing. */
object AndroidViews {
    @JvmStatic
    fun view(factory: (Context) -> View, modifier: Modifier, update: ((View) -> Unit)?, composer: Composer, changed: Int) =
        composer.callComposable { AndroidView(factory, modifier, update ?: {}) }
}
