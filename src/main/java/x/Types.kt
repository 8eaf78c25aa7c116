package x

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.CameraManagerCompat

// CameraX's camera2 compat types under their renamed names.

typealias f_2 = CameraAccessExceptionCompat

typealias n_2 = CameraCharacteristicsCompat

typealias v_2 = CameraManagerCompat

// A capture session's compat as TypedHolder's kind 20 builds it (R8 inlined CameraCaptureSessionCompat's
// constructor): from API 28 the session alone (k_2), before it the session with its callback
// handler (k7.m_2 with l's handler); both go through the compat's public factory.

fun k_2(session: android.hardware.camera2.CameraCaptureSession, params: Any?): androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat =
    androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat.toCameraCaptureSessionCompat(session)

/** The session callbacks' handler that the API 21 form keeps */
fun l(handler: android.os.Handler?): android.os.Handler? = handler
