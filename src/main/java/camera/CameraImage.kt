package camera

import android.media.Image

/** A camera frame in YUV_420_888: three planes (Y, U, V) and the frame's size. */
class CameraImage(private val image: Image) {
    val width: Int get() = image.width
    val height: Int get() = image.height

    fun planes(): List<CameraPlane> = image.planes.map { CameraPlane(it) }
}

/** One plane of a [CameraImage]; [plane] is the platform's Image.Plane. */
class CameraPlane(@JvmField val plane: Any)
