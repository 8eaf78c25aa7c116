package obf

import android.hardware.camera2.CameraCharacteristics
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.CameraManagerCompat

// Renamed members of CameraX's camera2 compat classes.

/** getCameraCharacteristicsCompat(cameraId) */
fun CameraManagerCompat.b(cameraId: String): CameraCharacteristicsCompat = getCameraCharacteristicsCompat(cameraId)

/** get(key): the value, or null when the camera does not report it */
fun <T> CameraCharacteristicsCompat.a(key: CameraCharacteristics.Key<T>): T? = get(key)

/** SessionConfig.ValidatingBuilder.add(sessionConfig) */
fun androidx.camera.core.impl.SessionConfig.ValidatingBuilder.a(config: androidx.camera.core.impl.SessionConfig) = add(config)
