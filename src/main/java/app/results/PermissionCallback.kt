package app.results

/** Receives the result of a launched request, e.g. an activity result. */
fun interface PermissionCallback<T> {
    fun onResult(result: T)
}
