package app.request

import retrofit2.Call

/**
 * Hands a Retrofit call to the enqueue helpers.
 */
fun interface CallProvider {
    fun call(): Call<*>
}
