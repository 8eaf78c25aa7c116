package async

typealias ResultCallback = androidx.camera.core.impl.utils.futures.FutureCallback<Any?>
