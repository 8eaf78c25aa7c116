package app.async

import java.util.concurrent.atomic.AtomicBoolean

/** Work run once on a background thread, whose result is then handed on by postResult. */
abstract class AsyncWork {
    /** Set once the work has been started. */
    @JvmField val invoked = AtomicBoolean()

    /** Set when the work failed or was cancelled. */
    @JvmField val cancelled = AtomicBoolean()

    abstract fun doWork()

    abstract fun postResult(result: Any?)
}
