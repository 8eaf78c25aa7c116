package app.io

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import okio.Timeout

/**
 * A timeout that the watchdog thread fires once its node in the queue kept by
 * AppRouter.scheduleTimeout comes due.
 */
open class TimeoutNode : Timeout() {

    /** 0 idle, 1 in queue, 2 timed out, 3 cancelled. */
    @JvmField var state = 0

    @JvmField var next: TimeoutNode? = null

    /** The System.nanoTime() at which this node times out. */
    @JvmField var timeoutAt = 0L

    /** Called on the watchdog thread once this node has timed out. */
    open fun timedOut() {
    }

    companion object {
        @JvmField val lock = ReentrantLock()

        @JvmField val condition: Condition = lock.newCondition()

        @JvmField val idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60)

        @JvmField val idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis)

        /** The sentinel head of the queue; null while the watchdog is not running. */
        @JvmField var head: TimeoutNode? = null
    }
}
