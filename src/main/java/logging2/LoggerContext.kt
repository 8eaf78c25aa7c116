package logging2

/**
 * One log record being built: key/value pairs, a cause and a message, written out by flush.
 */
interface LoggerContext {
    fun put(value: Any, key: String)
    fun handleException(ex: Throwable)
    fun logMessage(message: () -> Any)
    fun flush()
}
