package app.capturerequests

/** The camera device that creates capture sessions (obf's [register] is createCaptureSession) */
typealias CaptureRequestSink = androidx.camera.camera2.internal.compat.CameraDeviceCompat
