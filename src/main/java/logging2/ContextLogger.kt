/*
 * A Logger bound to a context and a source component. Level lookups and loggability checks go to
 * delegate. logDebug, logTrace and logWarning instead pass the context, their own fixed level,
 * sourceComponent, the throwable and the message lambda to one shared helper.
 */
package logging2

import context.ElementArray

class ContextLogger(
    val context: ElementArray,
    val delegate: Logger,
    val sourceComponent: String
) : Logger {
    override fun forLevel(level: LogLevel): LoggerContext = delegate.forLevel(level)
    override fun isLoggable(level: LogLevel): Boolean = delegate.isLoggable(level)
    override fun logDebug(throwable: Throwable?, message: () -> Any) =
        android.support.v4.media.session.a_2.r(context, LogLevel.Debug, sourceComponent, throwable, message)

    override fun logTrace(throwable: Throwable?, message: () -> Any) =
        android.support.v4.media.session.a_2.r(context, LogLevel.Trace, sourceComponent, throwable, message)

    override fun logWarning(throwable: Throwable?, message: () -> Any) =
        android.support.v4.media.session.a_2.r(context, LogLevel.Warning, sourceComponent, throwable, message)
}
