package x

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.CameraManagerCompat

// CameraX's camera2 compat types under their renamed names.

typealias f_2 = CameraAccessExceptionCompat

typealias n_2 = CameraCharacteristicsCompat

typealias v_2 = CameraManagerCompat
