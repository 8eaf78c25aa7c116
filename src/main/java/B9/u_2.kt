@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// CameraX's record of open capture sessions (androidx.camera.camera2.internal.CaptureSessionRepository,
// package-private) under its R8-renamed name; its members are extensions in package obf.
package B9

internal typealias u_2 = androidx.camera.camera2.internal.CaptureSessionRepository
