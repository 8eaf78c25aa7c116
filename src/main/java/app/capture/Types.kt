// CameraX camera2's capture session and its opener (SynchronizedCaptureSession). The members that
// CameraX keeps package-private (lock, held surfaces, open completer) are obf's.
package app.capture

typealias CaptureSession = androidx.camera.camera2.internal.SynchronizedCaptureSession

typealias CameraSessionFactory = androidx.camera.camera2.internal.SynchronizedCaptureSession.Opener
