package util

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** One background thread for work that must not run on the main thread (socket connects). */
object ExecutorHolder {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun execute(task: Runnable) {
        executor.execute(task)
    }
}
