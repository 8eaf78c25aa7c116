package futures

typealias RetryStateHolder = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
