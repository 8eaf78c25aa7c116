package app.futures

typealias DeferredState = kotlinx.coroutines.CompletableDeferred<Any?>
