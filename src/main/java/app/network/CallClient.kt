package app.network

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
        call: CallProvider,
        loading: Any?,
        onSuccess: ((Nothing) -> Any?)?,
        onError: ((Nothing, Nothing) -> Any?)?,
        showError: Boolean
    ): Call<*> {
        return enqueueCallWithLoading(this, call, loading, onSuccess, onError, showError)
    }

    fun cancelCalls() {
        val calls = trackedCalls() as MutableList<Any?>
        synchronized(calls) {
            calls.forEach { (it as Call<*>).cancel() }
            calls.clear()
        }
    }
}
