package Sd

/** CameraX's CameraRepository (androidx.camera.core.impl) under its R8-renamed name */
typealias j_2 = androidx.camera.core.impl.CameraRepository
