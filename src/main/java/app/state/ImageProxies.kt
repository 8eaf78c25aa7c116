package app.state

import android.media.Image
import android.media.ImageReader
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.ImageReaderProxy
import java.util.concurrent.Executor

/** CameraX's own image wrapper (AndroidImageProxy, package-private in camera-core), made by reflection. */
fun ImageProxyImpl(image: Image): ImageProxy = androidImageProxy.newInstance(image) as ImageProxy

private val androidImageProxy =
    Class.forName("androidx.camera.core.AndroidImageProxy").getDeclaredConstructor(Image::class.java).apply { isAccessible = true }

/**
 * Hands each image-available call of the platform reader to [listener] on [executor], unless the
 * holder's listener was cleared in the meantime.
 */
class ImageAvailableListener(
    private val holder: SharedStateHolder,
    private val executor: Executor,
    private val listener: ImageReaderProxy.OnImageAvailableListener
) : ImageReader.OnImageAvailableListener {

    override fun onImageAvailable(reader: ImageReader) {
        executor.execute {
            if (!holder.pause) {
                listener.onImageAvailable(holder)
            }
        }
    }
}
