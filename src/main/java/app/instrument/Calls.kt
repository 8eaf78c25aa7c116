package app.instrument

import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData
import app.model.ErrorType
import app.network.CallClient
import app.request.CallProvider
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.SocketTimeoutException

fun enqueueCall(calls: CallClient, call: Call<*>): Call<*> {
    return enqueueRequest(calls, call, null, null, null)
}

fun enqueueCallWithSuccess(calls: CallClient, call: Call<*>, onSuccess: ((Nothing) -> Any?)?): Call<*> {
    return enqueueRequest(calls, call, onSuccess, null, null)
}

/**
 * Without an owner, so nothing cancels it: [onSuccess] gets the call and retrofit's successful
 * response (the search filter's reset reads the body itself).
 */
fun <T> enqueueCallWithSuccess(call: Call<T>, onSuccess: (Call<T>, Response<T>) -> Unit): Call<T> {
    call.enqueue(object : Callback<T> {
        override fun onResponse(c: Call<T>, response: Response<T>) {
            if (response.isSuccessful) onSuccess(c, response)
        }

        override fun onFailure(c: Call<T>, t: Throwable) {}
    })
    return call
}

fun enqueueCallWithCallbacks(
    calls: CallClient,
    call: Call<*>,
    onSuccess: ((Nothing) -> Any?)?,
    onFailure: ((Nothing, Nothing) -> Any?)?
): Call<*> {
    return enqueueRequest(calls, call, onSuccess, onFailure, null)
}

/**
 * isLoading (a MutableState or a MutableLiveData of Boolean) is true from the start of the
 * request until its answer, failure or cancel has arrived.
 */
fun enqueueCallWithLoading(
    calls: CallClient,
    call: CallProvider,
    isLoading: Any?,
    onSuccess: ((Nothing) -> Any?)?,
    onFailure: ((Nothing, Nothing) -> Any?)?,
    showLoading: Boolean
): Call<*> {
    val success = onSuccess as ((Any?) -> Any?)?
    val failure = onFailure as ((Any?, Any?) -> Any?)?
    setLoading(isLoading, true)
    return enqueueRequest(calls, call.call(),
        { value: Any? -> setLoading(isLoading, false); success?.invoke(value) },
        { type: Any?, message: Any? -> setLoading(isLoading, false); failure?.invoke(type, message) },
        { setLoading(isLoading, false) })
}

private fun setLoading(isLoading: Any?, loading: Boolean) {
    when (isLoading) {
        is MutableState<*> -> (isLoading as MutableState<Boolean>).value = loading
        is MutableLiveData<*> -> (isLoading as MutableLiveData<Boolean>).value = loading
    }
}

/**
 * The call is tracked by calls until it ends. A JSON answer goes to onSuccess; a missing body, a
 * body that is no JSON, an answer with an error field or a failed request go to onFailure with
 * their ErrorType and message (for an answer with an error field, the answer's JSON text, which the
 * error handlers read errortxt and data from); onCancel runs when the call was cancelled.
 */
fun enqueueRequest(
    calls: CallClient,
    call: Call<*>,
    onSuccess: ((Nothing) -> Any?)?,
    onFailure: ((Nothing, Nothing) -> Any?)?,
    onCancel: (() -> Unit)?
): Call<*> {
    val success = onSuccess as ((Any?) -> Any?)?
    val failure = onFailure as ((Any?, Any?) -> Any?)?
    val tracked = calls.trackedCalls() as MutableList<Any?>
    synchronized(tracked) { tracked.add(call) }
    (call as Call<Any?>).enqueue(object : Callback<Any?> {
        override fun onResponse(c: Call<Any?>, response: Response<Any?>) {
            synchronized(tracked) { tracked.remove(call) }
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                val error = if (body == null && response.isSuccessful) ErrorType.RESPONSE_BODY_NULL else ErrorType.API_ERROR
                failure?.invoke(error, response.message())
                return
            }
            if (body !is ResponseBody) {
                success?.invoke(body)
                return
            }
            val json = try {
                JSONObject(body.string())
            } catch (e: JSONException) {
                failure?.invoke(ErrorType.JSON_PARSE_ERROR, e.message)
                return
            }
            val error = json.optString("error", "")
            if (error.isNotEmpty()) {
                val type = ErrorType.values().firstOrNull { it.name == error } ?: ErrorType.API_ERROR
                failure?.invoke(type, json.toString())
            } else {
                success?.invoke(json)
            }
        }

        override fun onFailure(c: Call<Any?>, t: Throwable) {
            synchronized(tracked) { tracked.remove(call) }
            if (c.isCanceled) {
                onCancel?.invoke()
            } else {
                failure?.invoke(if (t is SocketTimeoutException) ErrorType.TIMEOUT else ErrorType.API_ERROR, t.message)
            }
        }
    })
    return call
}

fun cancelAllCalls(calls: CallClient) {
    calls.cancelCalls()
}

/** Whitespace or a space character such as a non-breaking space. */
fun isBlankChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)
