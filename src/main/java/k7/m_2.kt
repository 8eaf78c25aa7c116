// Stands for an R8-merged class (k7.m_2) as TypedHolder builds it: a capture session's compat
// before API 28, the session with its callbacks' handler (see x.k_2).
package k7

fun m_2(session: android.hardware.camera2.CameraCaptureSession, handler: android.os.Handler?): androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat =
    if (handler == null) androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat.toCameraCaptureSessionCompat(session)
    else androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat.toCameraCaptureSessionCompat(session, handler)

// Variant 12 of the same merged class: the update service's factory of Play Core's app-update component
// (TypedHolder's kind 16). The Play Store's update service can't be reached here, so there is none.
fun m_2(variant: Int, context: () -> android.content.Context, details: () -> Any?): () -> Any? = { null }
