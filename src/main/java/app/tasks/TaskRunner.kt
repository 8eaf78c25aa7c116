package app.tasks

/** Runs a task at once, on the caller's thread */
object TaskRunner {
    @JvmStatic
    fun run(task: Runnable) = task.run()
}
