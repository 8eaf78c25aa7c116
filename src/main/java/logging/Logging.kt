// Readable names of smithy's logging pieces; the logger types are the ones in package logging2.
package logging

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

typealias Logger = logging2.Logger

/** Carries the logger that code running in a coroutine context logs to. */
class LoggerElement(val logger: Logger?) : AbstractCoroutineContextElement(key) {
    companion object {
        @JvmField
        val key = object : CoroutineContext.Key<LoggerElement> {}
    }
}

object NoopLogger {
    /** A logger that drops everything. */
    @JvmField
    val instance: Logger = logging2.EmptyLogger
}
