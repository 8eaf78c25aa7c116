// The backend call callback of the enqueue helpers (app.instrument.AppUiKt.enqueueRequest) under
// its R8-renamed name: a the request, b onSuccess, c onFailure, d onCancel.
package m7

import app.model.ErrorType
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.SocketTimeoutException

/**
 * A JSON answer goes to b; a missing body, a body that is no JSON, an answer with an error field
 * or a failed request go to c with their ErrorType and message; d runs when the call was
 * cancelled. Each answer ends one request of the in-flight count.
 */
class g_2 : Callback<Any?> {
    @JvmField
    var a: Hc.a_2? = null

    @JvmField
    var b: ((Any?) -> Unit)? = null

    @JvmField
    var c: ((Any?, Any?) -> Unit)? = null

    @JvmField
    var d: (() -> Unit)? = null

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        done()
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            c?.invoke(if (body == null && response.isSuccessful) ErrorType.RESPONSE_BODY_NULL else ErrorType.API_ERROR, response.message())
            return
        }
        if (body !is ResponseBody) {
            b?.invoke(body)
            return
        }
        val json = try {
            JSONObject(body.string())
        } catch (e: JSONException) {
            c?.invoke(ErrorType.JSON_PARSE_ERROR, e.message)
            return
        }
        val error = json.optString("error", "")
        if (error.isEmpty()) {
            b?.invoke(json)
        } else {
            c?.invoke(ErrorType.values().firstOrNull { it.name == error } ?: ErrorType.API_ERROR, json.toString())
        }
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        done()
        if (call.isCanceled) {
            d?.invoke()
        } else {
            c?.invoke(if (t is SocketTimeoutException) ErrorType.TIMEOUT else ErrorType.API_ERROR, t.message)
        }
    }

    private fun done() {
        if (!ka.b_2.a.isIdleNow) ka.b_2.a.decrement()
    }
}
