package app.common

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

/** Runs commands on the wrapped executor. */
class ExecutorWrapper(@JvmField val executor: ExecutorService, @JvmField val variant: Int) : Executor {
    override fun execute(command: Runnable) {
        executor.execute(command)
    }
}
