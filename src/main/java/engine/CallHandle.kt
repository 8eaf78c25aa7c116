package engine

/** A response body that still holds the engine's call, so the call can be cancelled. */
interface CallHandle {
    val call: okhttp3.Call?
}
