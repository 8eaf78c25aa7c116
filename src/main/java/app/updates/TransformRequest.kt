package app.updates

/**
 * Hands the current value to the wrapped transform and answers what it gives.
 */
class TransformRequest(private val transform: suspend (Any?) -> Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = transform(value)
}
