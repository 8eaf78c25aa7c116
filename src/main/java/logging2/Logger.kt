package logging2

/**
 * A logger for one source component; messages are built only when they are logged.
 */
interface Logger {
    fun forLevel(level: LogLevel): LoggerContext
    fun isLoggable(level: LogLevel): Boolean
    fun logDebug(throwable: Throwable?, message: () -> Any)
    fun logTrace(throwable: Throwable?, message: () -> Any)
    fun logWarning(throwable: Throwable?, message: () -> Any)
}
