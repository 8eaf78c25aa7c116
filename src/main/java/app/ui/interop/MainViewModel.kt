package app.ui.interop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import obf.callComposable

object MainViewModel {
    /** An Android view in a composable (AndroidView): [factory] makes it, [onUpdate] runs on each recomposition. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ViewContainer(factory: (Any?) -> Unit, modifier: Modifier, onUpdate: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.callComposable {
            AndroidView(factory = factory as (Context) -> View, modifier = modifier, update = onUpdate as (View) -> Unit)
        }
}
