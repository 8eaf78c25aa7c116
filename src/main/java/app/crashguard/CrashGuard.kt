package app.crashguard

import crash.CrashReporter
import java.util.Collections
import java.util.WeakHashMap

/**
 * Keeps code that has thrown once from running again: handleThrowable reports the error and marks
 * its owner (an object or a class), and isCrashing tells whether an owner is marked.
 */
object CrashGuard {

    private val crashing: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

    @JvmStatic
    fun isCrashing(owner: Any): Boolean = crashing.contains(owner)

    @JvmStatic
    fun handleThrowable(throwable: Throwable, owner: Any) {
        crashing.add(owner)
        CrashReporter.getInstance().recordException(throwable)
    }
}
