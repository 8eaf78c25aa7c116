package common

import android.os.Handler
import java.util.concurrent.Executor

/** A process-wide instance, created on first use by c_2.B. */
class CommonSingleton {
    companion object {
        @JvmField
        var instance: CommonSingleton? = null
    }
}

/** A process-wide instance of the given kind, created on first use by c_2.l. */
class DefaultHolder(@JvmField val kind: Int) {
    companion object {
        @JvmField
        var instance: DefaultHolder? = null
    }
}

/** Runs each task on the thread of [handler] (the main thread for c_2.G). */
class MainExecutor(private val handler: Handler) : Executor {
    override fun execute(command: Runnable) {
        handler.post(command)
    }
}

object MainExecutorHolder {
    @JvmField
    var instance: MainExecutor? = null
}
