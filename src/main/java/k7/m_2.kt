// Stands for an R8-merged class (k7.m_2) as TypedHolder builds it: a capture session's compat
// before API 28, the session with its callbacks' handler (see x.k_2).
package k7

fun m_2(session: android.hardware.camera2.CameraCaptureSession, handler: android.os.Handler?): androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat =
    if (handler == null) androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat.toCameraCaptureSessionCompat(session)
    else androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat.toCameraCaptureSessionCompat(session, handler)
