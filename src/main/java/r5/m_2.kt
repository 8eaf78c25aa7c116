// Coil's Compose painter (coil.compose) under its R8-renamed name.
package r5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import obf.callComposableValue

object m_2 {
    /** rememberAsyncImagePainter(model): loads the request's image with the app's image loader */
    @Composable
    fun a(model: Any?): AsyncImagePainter = rememberAsyncImagePainter(model)

    /** The same, called with an explicit composer */
    @JvmStatic
    fun a(model: Any?, composer: Composer): AsyncImagePainter = composer.callComposableValue { rememberAsyncImagePainter(model) }
}

/** AsyncImagePainter */
typealias k_2 = AsyncImagePainter

/** AsyncImagePainter.State.Loading(painter) */
fun d_2(painter: androidx.compose.ui.graphics.painter.Painter?): AsyncImagePainter.State = AsyncImagePainter.State.Loading(painter)
