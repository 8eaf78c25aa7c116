package Fd

import java.util.concurrent.Executor

/**
 * The executor that runs a task's listener at once on the thread that completes the task.
 */
object a_2 {
    @JvmField
    val a: Executor = Executor { it.run() }
}
