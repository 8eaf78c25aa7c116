/*
 * A Logger that drops everything: isLoggable is false for each level, the log methods do nothing,
 * and forLevel returns the shared NO_OP_CONTEXT.
 */
package logging2

object EmptyLogger : Logger {
    override fun forLevel(level: LogLevel): LoggerContext = NoOpLogger.NO_OP_CONTEXT
    override fun isLoggable(level: LogLevel): Boolean = false
    override fun logDebug(throwable: Throwable?, message: () -> Any) {}
    override fun logTrace(throwable: Throwable?, message: () -> Any) {}
    override fun logWarning(throwable: Throwable?, message: () -> Any) {}
}
