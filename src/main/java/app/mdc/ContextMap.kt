package app.mdc

/**
 * Diagnostic context values kept per thread.
 */
interface ContextMap {
    fun getValues2(): Map<*, *>?

    fun setValues(map: Map<*, *>?)

    fun put(key: String, value: String)
}
