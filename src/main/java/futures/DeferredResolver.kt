package futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture

/** CallbackToFutureAdapter.Resolver */
typealias DeferredResolver = CallbackToFutureAdapter.Resolver<Any?>

/** The future CallbackToFutureAdapter.getFuture returns */
typealias DeferredTask = ListenableFuture<Any?>
