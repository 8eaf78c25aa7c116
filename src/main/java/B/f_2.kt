// Stands for an R8-merged resolver lambda (B.f_2) of CameraX's coroutine adapters; kind 6 is the
// resolver of Deferred.asListenableFuture (camera-core), which hands the deferred's outcome to the
// future's completer.
package B

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.util.concurrent.CancellationException

class f_2(private val kind: Int, private val deferred: Deferred<*>, private val tag: Any) : CallbackToFutureAdapter.Resolver<Any?> {

    /** Completes the future with the deferred's value, its failure, or as cancelled; returns the tag. */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        deferred.invokeOnCompletion { cause ->
            when (cause) {
                null -> completer.set(deferred.getCompleted())
                is CancellationException -> completer.setCancelled()
                else -> completer.setException(cause)
            }
        }
        return tag
    }
}
