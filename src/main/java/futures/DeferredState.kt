// Stands for CallbackToFutureAdapter's completer (androidx.concurrent.futures), which
// Deferred.asListenableFuture completes from the deferred's result.
package futures

import androidx.concurrent.futures.CallbackToFutureAdapter

/** CallbackToFutureAdapter.Completer */
typealias DeferredState = CallbackToFutureAdapter.Completer<Any?>
