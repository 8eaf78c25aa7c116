package C

/** CameraX's CameraSelector (androidx.camera.core) under its R8-renamed name */
typealias n_2 = androidx.camera.core.CameraSelector
