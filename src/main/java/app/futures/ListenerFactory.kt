package app.futures

/** CameraX's AsyncFunction: apply(input) gives the future of the next step of a future chain */
typealias ListenerFactory = androidx.camera.core.impl.utils.futures.AsyncFunction<Any?, Any?>
