package app.holders

/** CameraX's camera2 capture session; obf's [target] is the session itself. */
typealias SessionHolder = androidx.camera.camera2.internal.SynchronizedCaptureSession
