package app.capturecallbacks

/** The capture session's configuration (outputs, state callback, executor) */
typealias CaptureCallback = androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat
