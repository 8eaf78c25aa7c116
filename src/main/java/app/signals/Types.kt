package app.signals

/** CameraX's camera device wrapper; obf's [target] and [register] create its capture sessions. */
typealias CallSignaler = androidx.camera.camera2.internal.compat.CameraDeviceCompat
