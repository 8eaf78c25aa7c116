/*
 * Uncaught-exception handler that saves a crash report when any throwable in the cause chain has a
 * stack frame for which isFacebookFrame returns true, then hands the exception on to the previous
 * handler.
 */
package crash

import app.instrument.AppUiKt
import app.instrument.isFacebookFrame

import limits.Limiter

import logging.ErrorLog

class CrashHandler(val defaultHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        var current: Throwable? = e
        var seenThrowable: Throwable? = null

        // Walk the cause chain and report once if any stack frame passes the check
        loop@ while (current != null && current !== seenThrowable) {
            val frames = current.stackTrace
            for (frame in frames) {
                if (isFacebookFrame(frame)) {
                    ErrorLog.record(e)
                    AppUiKt.createCrashReport(e, E6.c_2.CrashReport).save()
                    break@loop
                }
            }
            // Stops when a throwable is its own cause; the report records the top-level e, not the
            // matching cause.
            seenThrowable = current
            current = current.cause
        }

        // Runs whether or not a report was saved; with a null default handler nothing more
        // happens.
        defaultHandler?.uncaughtException(t, e)
    }

    companion object {
        @JvmField
        var instance: CrashHandler? = null

        @JvmField
        val lock = Limiter(10)
    }
}
