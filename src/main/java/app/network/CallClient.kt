package app.network

import androidx.compose.runtime.MutableState
import app.instrument.enqueueCallWithCallbacks
import app.instrument.enqueueCallWithLoading
import app.request.CallProvider
import retrofit2.Call

/**
 * Something that runs backend calls and keeps them while they are in flight, so that they can
 * be cancelled together when it goes away.
 */
interface CallClient {

    fun trackedCalls(): List<Any?>

    fun enqueue(call: Call<*>, onSuccess: ((Nothing) -> Any?)?, onError: ((Nothing, Nothing) -> Any?)? = null): Call<*> {
        return enqueueCallWithCallbacks(this, call, onSuccess, onError)
    }

    fun request(
        provider: CallProvider,
        mutableState: MutableState<*>?,
        onSuccess: ((Nothing) -> Any?)?,
        onError: ((Nothing, Nothing) -> Any?)?,
        enableRetry: Boolean
    ): Call<*> {
        return enqueueCallWithLoading(this, provider, mutableState, onSuccess, onError, enableRetry)
    }

    fun cancelCalls() {
        val calls = trackedCalls() as MutableList<Any?>
        synchronized(calls) {
            calls.forEach { (it as Call<*>).cancel() }
            calls.clear()
        }
    }
}
