// Stands for coil-compose's AsyncImagePainter facade (coil 2) under its R8-renamed name.
package r5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import obf.callComposableValue
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

object m_2 {
    /** rememberAsyncImagePainter(request) */
    @Composable
    fun a(request: ImageRequest): AsyncImagePainter = rememberAsyncImagePainter(request)

    /** The same, as compiled callers call it with their composer */
    @JvmStatic
    fun a(request: ImageRequest, composer: Composer): AsyncImagePainter =
        composer.callComposableValue { rememberAsyncImagePainter(request) }
}
