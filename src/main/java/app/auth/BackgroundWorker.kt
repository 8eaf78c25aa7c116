package app.auth

import app.crashlog.RolloutRecord
import app.reports.ExecutorHolder
import java.util.concurrent.Executor

/** Runs submitted tasks on its executor. */
class BackgroundWorker(private val executor: Executor) {
    fun submit(task: Runnable) {
        executor.execute(task)
    }
}

/** Kind 3 stores the current rollouts in the holder. */
class RolloutUpdateTask(private val kind: Int, private val holder: ExecutorHolder, private val rollouts: List<RolloutRecord>) : Runnable {
    override fun run() {
        if (kind == 3) {
            holder.stored = rollouts
        }
    }
}
