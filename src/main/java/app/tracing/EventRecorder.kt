package app.tracing

import app.functions.Thunk
import app.messages.LazyMessage

/**
 * Builds one log record: its message, cause and values, written out by flush.
 */
interface EventRecorder {
    fun logMessage(message: Thunk<*>)

    fun onError(t: Throwable)

    fun putValue(value: Any, key: String)

    fun flush()
}

/**
 * The logger's record under construction, which EventRecorder fills.
 */
interface EventLog {
    fun record(message: LazyMessage)

    fun recordError(t: Throwable)

    fun setAttribute(value: Any, key: String)

    fun finish()
}
