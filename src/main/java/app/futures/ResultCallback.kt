package app.futures

/** CameraX's future callback: onSuccess with the value or onFailure with the error */
typealias ResultCallback<V> = androidx.camera.core.impl.utils.futures.FutureCallback<V>
