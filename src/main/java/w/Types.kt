// CameraX's camera2 capture session (androidx.camera.camera2.internal) under its R8-renamed name;
// its renamed members are extensions in package obf.
package w

typealias U_2 = androidx.camera.camera2.internal.SynchronizedCaptureSession
