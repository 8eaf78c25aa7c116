package androidx.lifecycle

import java.util.ArrayDeque
import java.util.Queue

/** Lifecycle's DispatchQueue as compiled code names it: [d] the queued runnables, [a] drains them. */
class g_2 {
    @JvmField
    val d: Queue<Runnable> = ArrayDeque()
    private var draining = false

    fun a() {
        if (draining) return
        draining = true
        try {
            while (true) {
                val runnable = d.poll() ?: break
                runnable.run()
            }
        } finally {
            draining = false
        }
    }
}
