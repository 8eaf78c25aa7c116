package app.network

import app.request.CallProvider
import retrofit2.Call

/**
 * A Retrofit call on its way to the enqueue helpers, which read it from a. kind tells the
 * wrappers apart where one caller makes several.
 */
class CallWrapper(@JvmField val a: Call<*>, @JvmField val kind: Int) : CallProvider {
    override fun call(): Call<*> = a
}
