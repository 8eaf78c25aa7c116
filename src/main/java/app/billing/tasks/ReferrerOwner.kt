package app.billing.tasks

import android.content.Context
import android.util.Log
import java.util.concurrent.Executor

/**
 * Reads the install referrer for the measurement service it belongs to.
 */
class ReferrerOwner(@JvmField val service: ReferrerService)

/**
 * What the referrer connection uses of the measurement service: its context, log and task queue.
 */
class ReferrerService(
    @JvmField val context: Context,
    @JvmField val logger: ReferrerLog,
    @JvmField val taskQueue: TaskQueue
)

class ReferrerLog {
    @JvmField
    val infoLogger = LogChannel(Log.INFO)

    @JvmField
    val mainLogger = LogChannel(Log.ERROR)
}

class LogChannel(val priority: Int) {
    fun log(message: String) {
        Log.println(priority, "Measurement", message)
    }

    fun logWithArg(arg: Any?, message: String) {
        Log.println(priority, "Measurement", "$message: $arg")
    }
}

class TaskQueue(private val executor: Executor) {
    fun enqueue(task: Runnable) = executor.execute(task)
}
